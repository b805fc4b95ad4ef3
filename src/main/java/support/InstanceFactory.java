package support;

/**
 * Marks a class that makes new instances for a reflective loader.
 */
public interface InstanceFactory {
}

package support;

/** Marks a class whose instances the router map creates. */
public interface InstanceFactory {
}

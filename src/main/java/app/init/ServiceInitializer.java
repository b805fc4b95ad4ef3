package app.init;

/**
 * Base of the models bound to one backend service type {@code T}.
 */
public class ServiceInitializer<T> {
}

package app.startup;

/**
 * Made once, by the first ContextHolder.init.
 */
public final class StartupLock {
    public static StartupLock instance;
}

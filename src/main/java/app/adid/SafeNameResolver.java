/*
 * Wraps BaseResolver lookups so that any error falls back to a second lookup with an empty key.
 */
package app.adid;

import java.nio.ByteBuffer;

/**
 * Resolver that returns fallback value on error.
 */
public final class SafeNameResolver extends BaseResolver {
    public SafeNameResolver(ByteBuffer data) {
        super(data);
    }

    @Override
    public final int safeLookup(String key) {
        try {
            return super.safeLookup(key);
        } catch (Throwable ignored) {
            // An exception from this fallback lookup is not caught and reaches the caller.
            return super.safeLookup("");
        }
    }
}

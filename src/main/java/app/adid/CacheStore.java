package app.adid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's answers kept in memory between requests, by request key.
 */
public final class CacheStore {
    public static final Map<String, String> entries = new ConcurrentHashMap<String, String>();

    public static void clear() {
        entries.clear();
    }
}

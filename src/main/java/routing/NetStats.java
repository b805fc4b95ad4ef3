package routing;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts of the SDK's requests by path: answered from the cache, sent and answered, sent and
 * failed, and the time the sent ones took.
 */
public final class NetStats {
    public static final Map<String, long[]> byPath = new ConcurrentHashMap<String, long[]>();

    public static synchronized void recordCacheHit(Context context, String key, boolean fromCache) {
        counts(key)[0]++;
    }

    public static synchronized void recordRequest(Context context, String path, long millis, boolean success) {
        long[] counts = counts(path);
        counts[success ? 1 : 2]++;
        counts[3] += millis;
    }

    private static synchronized long[] counts(String path) {
        String key = path == null ? "" : path;
        long[] counts = byPath.get(key);
        if (counts == null) {
            counts = new long[4];
            byPath.put(key, counts);
        }
        return counts;
    }
}

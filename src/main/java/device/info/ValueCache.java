package device.info;

import android.os.SystemClock;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.context2.TraceConfig;
import app.stat.StatReporter;

/**
 * Device values cached by key, each kept for its own time.
 */
public final class ValueCache {
    public static final ConcurrentHashMap<Integer, Entry> cache = new ConcurrentHashMap<>();
    private static final ExecutorService loaders = Executors.newCachedThreadPool();

    /** Whether a value has the type its key holds. */
    public interface Checker<V, R> {
        R check(V value);
    }

    public static final class Entry {
        public final Object value;
        public final long loadedAt;

        public Entry(Object value, long loadedAt) {
            this.value = value;
            this.loadedAt = loadedAt;
        }
    }

    /**
     * The cached value of key while it is younger than maxAge and passes checker; otherwise a new
     * one from loader, which is cached. With inBackground the loader runs on another thread and is
     * waited for up to timeout; past that the result is null, or the expired value when keepStale
     * is set, and the tracker records the timeout.
     */
    @SuppressWarnings("unchecked")
    public static <T> T fetch(int key, long maxAge, TimeUnit ageUnit, Checker<Object, Boolean> checker,
                              Callable<T> loader, boolean inBackground, long timeout, TimeUnit timeoutUnit,
                              TraceConfig tracker, boolean keepStale) {
        long now = SystemClock.elapsedRealtime();
        Entry entry = cache.get(key);
        boolean valid = entry != null && checker.check(entry.value);
        if (valid && now - entry.loadedAt < ageUnit.toMillis(maxAge)) {
            return (T) entry.value;
        }
        T value;
        try {
            if (inBackground) {
                Future<T> future = loaders.submit(loader);
                value = future.get(timeout, timeoutUnit);
            } else {
                value = loader.call();
            }
        } catch (Throwable e) {
            StatReporter.logEvent(tracker, "third", "ValueCacheEx" + key, e.getClass().getName());
            return keepStale && valid ? (T) entry.value : null;
        }
        if (checker.check(value)) {
            cache.put(key, new Entry(value, SystemClock.elapsedRealtime()));
        }
        return value;
    }
}

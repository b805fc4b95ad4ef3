/*
 * Keeps, for each channel, a map from record id to a value and the time it was added or last
 * changed, refreshed from each new scan. Two independent channels, primary and secondary, each
 * pair an active map with a spare map under their own lock. An update merges the scan into the
 * spare, swaps the pair and clears the old active map, so the active map holds exactly the ids of
 * the latest scan. The singleton is created lazily with double-checked locking on a volatile
 * field.
 */
package app.adid;

import android.os.SystemClock;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Iterator;

public final class WifiScanCache {
    public static final Object instanceLock;
    public static volatile WifiScanCache instance;
    public LongSparseArray<CacheEntry> activeCache;
    public final Object primaryLock;
    public final Object secondaryLock;
    public LongSparseArray<CacheEntry> secondaryActiveCache;
    public LongSparseArray<CacheEntry> secondarySpareCache;
    public LongSparseArray<CacheEntry> spareCache;

    public static final class CacheEntry {
        /**
         * Set false for entries loaded into an empty map, and true when a later scan adds an id or
         * changes its value. Unchanged entries keep their flag.
         */
        public boolean fresh;
        public int rssi;
        public long timestamp;
    }

    static {
        instanceLock = new Object();
    }

    public WifiScanCache() {
        this.primaryLock = new Object();
        this.secondaryLock = new Object();
        this.activeCache = new LongSparseArray<>();
        this.spareCache = new LongSparseArray<>();
        this.secondaryActiveCache = new LongSparseArray<>();
        this.secondarySpareCache = new LongSparseArray<>();
    }

    public static WifiScanCache getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new WifiScanCache();
                }
            }
        }
        return instance;
    }

    /**
     * Example: an entry stamped 2500 ms ago gives 2 if fresh and -2 if not. An entry 300 ms old
     * still gives 1, so the sign is never lost, and a missing id gives 0.
     */
    public static short getSignedAgeSeconds(LongSparseArray<CacheEntry> cache, long keyId) {
        short ageSeconds;
        synchronized (cache) {
            CacheEntry entry = cache.get(keyId);
            if (entry == null) {
                ageSeconds = 0;
            } else {
                long baseTime = SystemClock.elapsedRealtime() - entry.timestamp;
                // Age in seconds, clamped to [1, Short.MAX_VALUE]; negative when not fresh
                long seconds = Math.max(1, Math.min(Short.MAX_VALUE, baseTime / 1000));
                ageSeconds = (short) seconds;
                if (!entry.fresh) {
                    ageSeconds = (short) (-ageSeconds);
                }
            }
        }
        return ageSeconds;
    }

    /**
     * Reads only destCache, the current active map, and writes only srcCache, the spare. Ids
     * absent from newData are not carried over.
     */
    public static void mergeScan(ArrayList<? extends TimedSource> newData,
                                 LongSparseArray<CacheEntry> destCache,
                                 LongSparseArray<CacheEntry> srcCache) {
        long now = SystemClock.elapsedRealtime();

        if (destCache.size() == 0) {
            // destCache is empty, set all entries with fresh=false
            for (TimedSource item : newData) {
                CacheEntry entry = new CacheEntry();
                entry.rssi = item.getType();
                entry.timestamp = now;
                entry.fresh = false;
                srcCache.put(item.getTimestamp(), entry);
            }
        } else {
            // destCache has content
            for (TimedSource item : newData) {
                long id = item.getTimestamp();
                CacheEntry entry = destCache.get(id);
                if (entry == null) {
                    // Unknown entry, create new with fresh=true
                    entry = new CacheEntry();
                    entry.rssi = item.getType();
                    entry.timestamp = now;
                    entry.fresh = true;
                } else if (entry.rssi != item.getType()) {
                    // RSSI changed, update with fresh=true
                    entry.rssi = item.getType();
                    entry.timestamp = now;
                    entry.fresh = true;
                }
                // An id with an unchanged value reuses its old entry object, so its timestamp and
                // age keep running across identical scans. With duplicate ids in one scan, the
                // last put wins.
                srcCache.put(id, entry);
            }
        }
    }

    public final void updatePrimary(ArrayList<? extends TimedSource> scanData) {
        // An empty scan returns before the swap, so the active map is kept rather than emptied.
        if (scanData.isEmpty()) {
            return;
        }
        synchronized (primaryLock) {
            mergeScan(scanData, activeCache, spareCache);
            // Swap active cache
            LongSparseArray<CacheEntry> temp = activeCache;
            activeCache = spareCache;
            spareCache = temp;
            // This empties what is now the spare map; entries that were carried over stay
            // reachable through the new active map.
            temp.clear();
        }
    }

    public final void updateSecondary(ArrayList<? extends TimedSource> scanData) {
        // As in updatePrimary, an empty scan leaves the secondary active map as it is.
        if (scanData.isEmpty()) {
            return;
        }
        synchronized (secondaryLock) {
            mergeScan(scanData, secondaryActiveCache, secondarySpareCache);
            // Swap active cache
            LongSparseArray<CacheEntry> temp = secondaryActiveCache;
            secondaryActiveCache = secondarySpareCache;
            secondarySpareCache = temp;
            temp.clear();
        }
    }
}

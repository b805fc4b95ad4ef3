/*
 * Keeps a per-key record of level, timestamp and last-seen time for items of type T, and persists
 * it as an encrypted line file in the app's files directory. The constructor loads the file, and
 * recordItem or updateEntries change the map and set dirty. CacheFlushTask reposts itself on the
 * handler every minute while running is true, and when dirty it expires, trims and rewrites the
 * file. Subclasses supply the key, level, timestamp, limits and the callback run for each
 * sighting.
 */
package app.adid;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TimedCache<T> {

    /**
     * Delay between two runs of the flush task.
     */
    private static final long INTERVAL = 60 * 1000;
    public File cacheFile;
    /**
     * Set whenever the map changes; the flush task rewrites the file only while it is true and
     * clears it afterwards.
     */
    public boolean dirty;
    public Handler handler;
    /**
     * When false, the flush task neither writes nor reposts itself, so flushing stops until the
     * task is posted again.
     */
    public boolean running = false;


    /**
     * A value of 0 or below turns off expiry by lastSeen.
     */
    public abstract long getExpireMillis();

    /**
     * A value of 0 or below turns off trimming and makes updateEntries rebuild the map from each
     * new list.
     */
    public abstract long getMaxSize();

    /**
     * Used as the map key and as the first comma-separated field of each saved line, so a key
     * holding a comma would shift the fields when read back.
     */
    public abstract String getKey2(T item);

    public abstract int getLevel(T item);

    /**
     * Receives the sighting time for new or changed items, but the stored timestamp for items seen
     * again at the same level.
     */
    public abstract void onItemSeen(T item, final long lastsee);

    public abstract long getTimestamp(T item);

    /**
     * Per-key state; lastSeen is in elapsedRealtime milliseconds and drives expiry.
     */
    public static final class CacheEntry {
        public int level;
        public long timestamp;
        public long lastSeen;

        public CacheEntry(int level, long timestamp, long lastSeen) {
            this.level = level;
            this.timestamp = timestamp;
            this.lastSeen = lastSeen;
        }
    }

    /**
     * Shared between recordItem, updateEntries and the flush task; a concurrent map lets the flush
     * iterate and remove while the others add.
     */
    public final ConcurrentHashMap<String, CacheEntry> entries = new ConcurrentHashMap<String, CacheEntry>();
    public String aesKey = null;

    /**
     * With a null context the constructor returns at once, leaving handler, aesKey and cacheFile
     * unset.
     */
    public TimedCache(String filename, Handler handler, Context context) {
        if (context == null)
            return;
        this.handler = handler;
        if (TextUtils.isEmpty(filename)) {
            filename = "unknow";
        }
        this.aesKey = DeviceUtil.getCacheKey(context);
        String filesDir = context.getFilesDir().getPath();
        try {
            cacheFile = new File(filesDir, filename);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        File oldCache = this.cacheFile;
        try {
            // Each line is Base64 text of data encrypted with aesKey, decoding to
            // "key,level,timestamp[,lastSeen]".
            ArrayList<String> entries = DeviceUtil.readLines(cacheFile);
            for (String entry : entries) {
                try {
                    entry = new String(CipherUtil.decrypt(Base64Codec.decode(entry), aesKey), "UTF-8");
                    String[] temp = entry.split(",");
                    // elapsedRealtime restarts at boot, so a stored lastSeen above the current
                    // clock comes from before a reboot and cannot be compared.
                    long lastSeen;
                    // Lines with only three fields, or with a lastSeen later than the current
                    // time, get lastSeen set to the current time.
                    if (temp.length >= 4 && Long.parseLong(temp[3]) <= SystemClock.elapsedRealtime()) {
                        lastSeen = Long.parseLong(temp[3]);
                    } else {
                        lastSeen = SystemClock.elapsedRealtime();
                    }
                    this.entries.put(temp[0], new CacheEntry(Integer.parseInt(temp[1]), Long.parseLong(temp[2]), lastSeen));
                } catch (Throwable e) {
                    // A line that fails to decode or parse deletes the backing file; entries
                    // already loaded stay in the map.
                    if (oldCache.exists()) {
                        oldCache.delete();
                    }
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * All items are stamped with one shared time, so each item in a batch gets the same lastSeen.
     */
    public final void updateEntries(ArrayList<T> aplist) {
        long now = SystemClock.elapsedRealtime();
        for (T ap : aplist) {
            recordItem(ap, now);
        }
        if (entries.size() >= aplist.size()) {
            this.dirty = true;
        }
        // Above 16384 entries, or with no size limit, the map is reduced to just this batch,
        // keeping memory bounded.
        if (entries.size() > 16384 || getMaxSize() <= 0) {
            entries.clear();
            for (T ap : aplist) {
                entries.put(getKey2(ap), new CacheEntry(getLevel(ap), getTimestamp(ap), now));
            }
        }
    }

    public final void recordItem(T item, long sawat) {
        // Items with a negative timestamp are ignored and do not mark the cache dirty.
        if (item == null || getTimestamp(item) < 0) {
            return;
        }

        final String apKey = getKey2(item);
        CacheEntry ce = entries.get(apKey);
        if (ce == null) {
            // new cacheap
            onItemSeen(item, sawat);
            entries.put(apKey, new CacheEntry(getLevel(item), getTimestamp(item), sawat));
        } else {
            // lastSeen is refreshed on every sighting, even when the item is otherwise unchanged.
            ce.lastSeen = sawat;
            if (ce.level == getLevel(item)) {
                // Same level: report the stored timestamp.
                onItemSeen(item, ce.timestamp);
                // Returns before setting dirty, so only a lastSeen change does not by itself
                // schedule a rewrite.
                return;
            }
            onItemSeen(item, sawat);
            ce.level = getLevel(item);
            ce.timestamp = getTimestamp(item);
        }
        dirty = true;
    }

    public final CacheFlushTask flushTask = new CacheFlushTask();

    public final class CacheFlushTask implements Runnable {
        @Override
        public final void run() {

            if (TimedCache.this.running) {
                if (TimedCache.this.dirty) {
                    if (getMaxSize() > 0) {
                        if (getExpireMillis() > 0) {  //移出过期 小于0不过期
                            long now = SystemClock.elapsedRealtime();
                            Iterator<Map.Entry<String, CacheEntry>> itor = entries.entrySet().iterator();
                            while (itor.hasNext()) {
                                if (now - entries.get(itor.next().getKey()).lastSeen > getExpireMillis()) {
                                    itor.remove();

                                }
                            }
                        }
                        // Keys are sorted with TimestampComparator and those from index
                        // getMaxSize() on are dropped; with a limit of 100 and 130 entries,
                        // indices 100 to 129 go and 100 remain.
                        if (entries.size() > getMaxSize()) {
                            ArrayList<String> keysort = new ArrayList<String>(entries.keySet());
                            Collections.sort(keysort, new TimestampComparator(TimedCache.this));
                            for (int i = (int) getMaxSize(); i < keysort.size(); i++) {
                                entries.remove(keysort.get(i));
                            }
                        }
                    }
                    StringBuilder entryBuilder = new StringBuilder();
                    for (Map.Entry<String, CacheEntry> ap : entries.entrySet()) {
                        // Same "key,level,timestamp,lastSeen" layout that the constructor parses.
                        String line = ap.getKey() + "," + ap.getValue().level + "," + ap.getValue().timestamp + "," + ap.getValue().lastSeen;
                        try {
                            entryBuilder.append(Base64Codec.encode(CipherUtil.encrypt(line.getBytes("UTF-8"), TimedCache.this.aesKey)) + "\n");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    final String data = entryBuilder.toString();
                    // An empty map writes nothing, so the old file content stays on disk, while
                    // dirty is still cleared.
                    if (!TextUtils.isEmpty(data)) {
                        DeviceUtil.writeFile(cacheFile, data);
                    }
                    TimedCache.this.dirty = false;
                }
                if (TimedCache.this.handler != null) {
                    // Reposting here keeps the task running every INTERVAL for as long as running
                    // stays true.
                    TimedCache.this.handler.postDelayed(this, INTERVAL);
                }
            }
        }
    }
}

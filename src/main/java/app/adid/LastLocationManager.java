/*
 * Keeps the latest usable location fix in memory and in an encrypted record store, and swaps it in
 * for failed fixes. setLastFix records a new fix in the static lastFix and reports whether it is
 * worth persisting. saveLastFix then encrypts that fix with the key set up in initDatabase and
 * inserts it, or updates the stored row if one exists. readLastFix reloads the first stored row
 * when the in-memory copy is missing or older than three minutes. fixLastLocation uses that row to
 * replace an error result when the tag matches or, without a key, when the row is young enough.
 * The static fields are shared by all instances, so every instance sees the same cached fix.
 */
package app.adid;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LastLocationManager {
    /**
     * Elapsed-realtime of the last time lastFix was set or reloaded; readLastFix goes back to the
     * store once this is more than 180000 ms old.
     */
    public static long lastFixTime;
    /**
     * Static, so one store is opened lazily in initDatabase and shared by every instance.
     */
    public static RecordStore database;
    public static MetaRecord lastFix;
    public final Context context;
    public String cacheKey = null;
    /**
     * Fix most recently accepted by setLastFix; saveLastFix persists this one.
     */
    public MetaRecord currentFix = null;
    /**
     * Fix last handed to the store; it stops the same record being saved twice and holds back
     * saves within 500 m of it.
     */
    public MetaRecord previousFix = null;
    public long lastSaveTime = 0;
    /**
     * Set even when setup throws, so a failed setup is not tried again on this instance.
     */
    public boolean initialized = false;

    public LastLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public final void initDatabase() {
        if (!this.initialized) {
            try {
                if (this.cacheKey == null) {
                    // The key is computed once per instance and used to both encrypt and decrypt
                    // rows, so saveLastFix and readLastFix must see the same value.
                    this.cacheKey = CipherUtil.digest("MD5", "");
                }
                if (database == null) {
                    StoreConfig config = RecordStore.defaultConfig();
                    database = new RecordStore(this.context, config);
                }
            } catch (Throwable th) {
                Logger.error("LastLocationManager", "<init>:DBOperation", th);
            }
            this.initialized = true;
        }
    }

    /**
     * Returns loc unchanged unless it is an error (a nonzero code other than 7) that is not type
     * 1. In that case the cached fix may be returned in its place, relabelled as type 9 and cached
     * and carrying loc's extra. The stored payload object itself is changed and returned, not a
     * copy.
     */
    public final LocationBase.LocationFix fixLastLocation(LocationBase.LocationFix loc, String key, long maxAge) {
        if (loc == null) {
            return loc;
        }
        int errorCode = loc.errorCode;
        if (errorCode != 0 && loc.locationType != 1 && errorCode != 7) {
            LocationBase.LocationFix copy = loc;
            try {
                this.readLastFix();
                MetaRecord record = lastFix;
                if (record == null || record.payload == null) {
                    return loc;
                }
                boolean matched;
                if (TextUtils.isEmpty(key)) {
                    // elapsedRealtime restarts at boot, so a lastUpdate stored during an earlier
                    // boot can exceed now; the negative result then counts as no match. Example:
                    // lastUpdate 10000, now 70000 and maxAge 60000 give elapsed 60000, which
                    // matches.
                    long elapsed = SystemClock.elapsedRealtime() - lastFix.lastUpdate;
                    matched = elapsed >= 0 && elapsed <= maxAge;
                    // Mode 3 marks a match by age and mode 2 a match by key; the mode is written
                    // on loc even when nothing matches.
                    loc.locateMode = 3;
                } else {
                    matched = DeviceUtil.isSameKey(lastFix.tag, key);
                    loc.locateMode = 2;
                }
                if (!matched) {
                    return loc;
                }
                copy = lastFix.payload;
                copy.locationType = 9;
                copy.cached = true;
                copy.extra = loc.extra;
                return copy;
            } catch (Throwable th) {
                Logger.error("LastLocationManager", "fixLastLocation", th);
                // copy still refers to loc unless the exception came after it was reassigned to
                // the cached payload.
                return copy;
            }
        }
        return loc;
    }

    /**
     * Accepts only valid fixes that are not type 2, not mocked and not already cached. Returns
     * true, meaning the caller should run saveLastFix, only when no fix has been persisted yet or
     * the new one is more than 500 m away, and also more than 30 s have passed since the last
     * save.
     */
    public final boolean setLastFix(LocationBase.LocationFix loc, String tag) {
        if (this.context != null && loc != null) {
            if (DeviceUtil.isValid(loc)
                    && loc.locationType != 2
                    && !loc.mocked
                    && !loc.cached) {
                MetaRecord record = new MetaRecord();
                record.payload = loc;
                if (loc.locationType == 1) {
                    record.tag = null;
                } else {
                    record.tag = tag;
                }
                try {
                    lastFix = record;
                    // Setting the fix also resets its freshness clock, so readLastFix will not
                    // replace it from storage for three minutes.
                    lastFixTime = SystemClock.elapsedRealtime();
                    this.currentFix = record;
                    if (this.previousFix != null && DeviceUtil.distance(this.previousFix.payload, record.payload) <= 500.0f) {
                        return false;
                    }
                    if (SystemClock.elapsedRealtime() - this.lastSaveTime > 30000) {
                        return true;
                    }
                } catch (Throwable th) {
                    Logger.error("LastLocationManager", "setLastFix", th);
                }
            }
        }
        return false;
    }

    public final void saveLastFix() {
        try {
            this.initDatabase();
            if (this.currentFix != null && DeviceUtil.isValid(this.currentFix.payload) && database != null) {
                // A record that is already previousFix, or that already has lastUpdate set by an
                // earlier save, is skipped.
                if (this.currentFix != previousFix && this.currentFix.lastUpdate == 0) {
                    String payload = this.currentFix.payload.toJson();
                    String tag = this.currentFix.tag;
                    // previousFix is set before encryption, so if encryption fails this record is
                    // not retried.
                    previousFix = this.currentFix;
                    String encodedPayload = null;
                    String encodedTag = null;
                    if (!TextUtils.isEmpty(payload)) {
                        // Payload and tag are encrypted with the same cacheKey and then
                        // Base64-encoded; the tag is encoded only when the payload is non-empty.
                        encodedPayload = Base64Codec.encode(CipherUtil.encrypt(payload.getBytes("UTF-8"), this.cacheKey));
                        if (!TextUtils.isEmpty(tag)) {
                            encodedTag = Base64Codec.encode(CipherUtil.encrypt(tag.getBytes("UTF-8"), this.cacheKey));
                        }
                    }
                    if (!TextUtils.isEmpty(encodedPayload)) {
                        MetaRecord record = new MetaRecord();
                        // The encrypted payload goes in label, which readLastFix decodes back to
                        // JSON.
                        record.label = encodedPayload;
                        record.lastUpdate = SystemClock.elapsedRealtime();
                        record.tag = encodedTag;
                        RecordStore store = database;
                        // The list check and the insert or update run under the store's lock, so
                        // two concurrent saves cannot both see an empty store and insert.
                        synchronized (store.lock) {
                            ArrayList<MetaRecord> items = (ArrayList<MetaRecord>) store.list(MetaRecord.class);
                            if (items.size() == 0) {
                                store.insert(record);
                            } else {
                                store.update(record);
                            }
                        }
                        this.lastSaveTime = SystemClock.elapsedRealtime();
                        if (lastFix != null) {
                            // Stamping lastFix stops the next saveLastFix from storing the same
                            // record again and gives fixLastLocation the time for its age check.
                            lastFix.lastUpdate = SystemClock.elapsedRealtime();
                            return;
                        }
                        return;
                    }
                }
            }
        } catch (Throwable th) {
            Logger.error("LastLocationManager", "saveLastFix", th);
        }
    }

    public final void readLastFix() {
        // Reloads only when no fix is cached or the cached one was set or checked more than 180000
        // ms (three minutes) ago.
        if (lastFix == null || SystemClock.elapsedRealtime() - lastFixTime > 180000L) {
            MetaRecord meta = null;
            if (this.context != null) {
                this.initDatabase();
                try {
                    RecordStore store = database;
                    if (store != null) {
                        ArrayList<MetaRecord> records = (ArrayList<MetaRecord>) store.list(MetaRecord.class);
                        String fixJson = null;
                        String tag = null;
                        if (records.size() > 0) {
                            // Only the first stored row is read.
                            meta = records.get(0);
                            byte[] enc = Base64Codec.decode(meta.label);
                            if (enc != null && enc.length > 0) {
                                byte[] dec = CipherUtil.decrypt(enc, this.cacheKey);
                                if (dec != null && dec.length > 0) {
                                    fixJson = new String(dec, "UTF-8");
                                }
                            }
                            enc = Base64Codec.decode(meta.tag);
                            if (enc != null && enc.length > 0) {
                                byte[] dec = CipherUtil.decrypt(enc, this.cacheKey);
                                if (dec != null && dec.length > 0) {
                                    tag = new String(dec, "UTF-8");
                                }
                            }
                            // The row's tag is replaced in memory by the decrypted tag, or by null
                            // when it does not decode.
                            meta.tag = tag;
                        }
                        if (!TextUtils.isEmpty(fixJson)) {
                            LocationBase.LocationFix loc = new LocationBase.LocationFix("");
                            Logger.parseFix(loc, new JSONObject(fixJson));
                            // A parsed fix is attached only when DeviceUtil.isUsable accepts it.
                            if (DeviceUtil.isUsable(loc)) {
                                meta.payload = loc;
                            }
                        }
                    }
                } catch (Throwable th) {
                    Logger.error("LastLocationManager", "readLastFix", th);
                }
            }
            // The clock moves on even when nothing loaded. With lastFix already set, an empty or
            // unreadable store is not read again for three minutes; while lastFix is null, every
            // call reads it again.
            lastFixTime = SystemClock.elapsedRealtime();
            // A loaded row replaces lastFix only when its payload is valid, so a bad row never
            // clears an existing fix.
            if (meta != null && DeviceUtil.isValid(meta.payload)) {
                lastFix = meta;
            }
        }
    }
}

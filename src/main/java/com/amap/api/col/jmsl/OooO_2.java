/*
 * Base cache used by the registry. A keyword list decides which keys it accepts, and two
 * insertion-ordered maps hold stored values and in-flight marks, each guarded by its own lock
 * object. Writes evict the oldest entry once the store reaches capacity and clear everything once
 * the lifetime in seconds has passed since the last reset. Contains, get and remove are
 * overridable hooks that the registry applies to either map, so subclasses can change how keys
 * match.
 */
package com.amap.api.col.jmsl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OooO_2 {
    /**
     * Time in milliseconds of the last full clear; it starts at construction.
     */
    public long OooO0Oo;
    public boolean OooO00o;
    public final ArrayList<String> OooO;
    public long OooO0O0;
    public int OooO0OO;
    public final LinkedHashMap<OooO0o_2.OooO0O0, Object> OooO0o0;
    public final Object OooO0o;

    public final LinkedHashMap<OooO0o_2.OooO0O0, Object> OooO0oO;
    public final Object OooO0oo;

    /**
     * Null keywords are skipped; with none left, OooO0o0(key) is always false and the registry
     * never routes a key here.
     */
    public OooO_2(String... keywords) {
        this.OooO00o = true;
        this.OooO0Oo = 0;
        this.OooO0o0 = new LinkedHashMap<OooO0o_2.OooO0O0, Object>();
        this.OooO0o = new Object();
        this.OooO0oO = new LinkedHashMap<OooO0o_2.OooO0O0, Object>();
        this.OooO0oo = new Object();
        this.OooO = new ArrayList<String>();
        this.OooO0O0 = 60 * 60 * 24;
        this.OooO0OO = 10;
        OooO0Oo = System.currentTimeMillis();
        OooO0o0.clear();
        this.OooO.clear();
        if (keywords.length < 1) {
            return;
        }
        for (int i = 0; i < keywords.length; i++) {
            if (keywords[i] != null) {
                this.OooO.add(keywords[i]);
            }
        }
    }

    /**
     * Changes the flag, lifetime and capacity but does not restart the expiry clock.
     */
    public void OooO00o(OooO0o_2.OooO00o_2 cacheConfig) {
        this.OooO00o = cacheConfig.OooO00o;
        this.OooO0O0 = cacheConfig.OooO0O0;
        this.OooO0OO = cacheConfig.OooO0OO;
    }

    /**
     * Eviction comes before the put even when the key is already stored, so replacing a key in a
     * full store of 10 leaves 9 entries.
     */
    public final void OooO0Oo(OooO0o_2.OooO0O0 cacheKey, Object value) {
        synchronized (this.OooO0o) {
            int size = OooO0o0.size();
            if (size > 0 && size >= this.OooO0OO) {
                OooO0o_2.OooO0O0 cacheKey2 = null;
                for (OooO0o_2.OooO0O0 cacheKey3 : OooO0o0.keySet()) {
                    if (cacheKey3 != null) {
                        cacheKey2 = cacheKey3;
                        break;
                    }
                }
                // Removes through the overridable hook, so in a subclass the entry removed is
                // whichever one that hook matches for the oldest key.
                OooO0o(OooO0o0, cacheKey2);
            }
            long currentTime = System.currentTimeMillis();
            if ((currentTime - this.OooO0Oo) / 1000 > this.OooO0O0) {
                OooO0o0.clear();
                this.OooO0Oo = currentTime;
            }
            OooO0o0.put(cacheKey, value);
        }

    }

    public boolean OooO0O0(LinkedHashMap<OooO0o_2.OooO0O0, Object> map, OooO0o_2.OooO0O0 key) {
        if (map != null && key != null) {
            return map.containsKey(key);
        }
        return false;
    }

    public Object OooO0OO(LinkedHashMap<OooO0o_2.OooO0O0, Object> map, OooO0o_2.OooO0O0 key) {
        if (map != null && key != null) {
            return map.get(key);
        }
        return null;
    }

    public Object OooO0o(LinkedHashMap<OooO0o_2.OooO0O0, Object> map, OooO0o_2.OooO0O0 key) {
        if (map != null && key != null) {
            return map.remove(key);
        }
        return null;
    }

    /**
     * Accepts a key whose string contains any keyword, so the keyword "poi" accepts "poi_search".
     */
    public final boolean OooO0o0(OooO0o_2.OooO0O0 cacheKey) {
        if (cacheKey != null && cacheKey.OooO00o != null) {
            for (String str : OooO) {
                if (str != null && cacheKey.OooO00o.contains(str)) {
                    return true;
                }
            }
        }
        return false;
    }
}

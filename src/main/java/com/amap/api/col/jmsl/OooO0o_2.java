/*
 * Keeps one shared registry of named OooO_2 caches and routes each key to every registered cache
 * whose keyword list accepts it. A read first drops a cache's whole store once its lifetime has
 * passed, then returns a stored value marked as from cache. On a miss, the first caller marks the
 * key as in flight and gets an empty result back. Later callers for the same key wait until a
 * value is stored or the mark is removed. OooO0OO stores the value, removes the mark and wakes one
 * waiter, so a caller that got an empty non-cache result must call it afterwards.
 */
package com.amap.api.col.jmsl;

import java.util.HashMap;
import java.util.Iterator;

public final class OooO0o_2 {
    /**
     * Volatile so the double-checked locking in OooO0O0() never hands out a reference to a partly
     * built instance.
     */
    public static volatile OooO0o_2 OooO0O0;
    public final HashMap<String, OooO_2> OooO00o;
    /**
     * Settings copied into a cache by OooO_2.OooO00o: an enabled flag, a lifetime in seconds, a
     * capacity and a double that only OooOO0_2 reads.
     */
    public static final class OooO00o_2 {
        public boolean OooO00o;
        public long OooO0O0;
        public int OooO0OO;
        public double OooO0Oo;

        public OooO00o_2() {
            OooO00o = true;
            // 86400 seconds, which is one day; OooO_2 compares it with elapsed milliseconds
            // divided by 1000.
            OooO0O0 = 60 * 60 * 24;
            OooO0OO = 10;
            OooO0Oo = 0;
        }
    }
    /**
     * Keys compare their strings by value but their circles by reference, so two equal-looking
     * circles make different keys here; OooOO0_2 replaces the map lookups with a distance test for
     * keys that carry a circle.
     */
    public static final class OooO0O0 {
        public String OooO00o; // 缓存关键字, 范围限制条件
        public OooOO0_2.OooO00o_2 OooO0O0; // 圆形时候使用

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (null == obj || OooO0O0.class != obj.getClass()) return false;
            OooO0O0 key1 = (OooO0O0) obj;
            if (OooO00o == null) {
                if (key1.OooO00o != null) {
                    return false;
                }
            } else if (!OooO00o.equals(key1.OooO00o)) {
                return false;
            }
            return OooO0O0 == key1.OooO0O0;
        }

        @Override
        public final int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((OooO00o == null) ? 0 : OooO00o.hashCode());
            // The circle type shown does not override hashCode, so this uses its identity hash,
            // which matches the reference test in equals.
            result = prime * result + ((OooO0O0 == null) ? 0 : OooO0O0.hashCode());
            return result;
        }
    }
    public static final class OooO0OO_2 {
        public final Object OooO00o;
        public final boolean OooO0O0;

        /**
         * fromCache is true only for a hit in the stored map; after a wait or a fresh in-flight
         * mark it is false even when the value is present.
         */
        public OooO0OO_2(Object object, boolean fromCache) {
            super();
            OooO00o = object;
            OooO0O0 = fromCache;
        }
    }


    public OooO0o_2() { OooO00o = new HashMap<String, OooO_2>(); }

    /**
     * 获取唯一实例
     */
    public static OooO0o_2 OooO0O0() {
        if (OooO0O0 == null) {
            synchronized (OooO0o_2.class) {
                if (OooO0O0 == null) {
                    OooO0O0 = new OooO0o_2();
                }
            }
        }
        return OooO0O0;
    }

    public final synchronized void OooO0Oo(String name, OooO_2 cache) { OooO00o.put(name, cache); }

    /** 判断是否有缓存可处理指定缓存键 */
    public final boolean OooO0o0(OooO0O0 cacheKey) {
        if (cacheKey == null) {
            return false;
        }

        OooO_2 cache;
        for (Iterator<OooO_2> iterator = OooO00o.values().iterator(); iterator.hasNext(); ) {
            cache = iterator.next();
            if (cache != null && cache.OooO0o0(cacheKey)) {
                return true;
            }
        }

        return false;
    }

    /** 获取指定缓存键的缓存数据 */
    public final OooO0OO_2 OooO00o(OooO0O0 cacheKey) {
        if (null == cacheKey) {
            return null;
        }
        OooO0OO_2 result = null;
        for (Iterator<OooO_2> iterator = OooO00o.values().iterator(); iterator.hasNext(); ) {
            OooO_2 cache = iterator.next();
            if (cache == null) {
                continue;
            }
            // Reset for each cache so that a break out of the do-while leaves null and the loop
            // moves on to the next cache.
            result = null;
            do {
                if (!cache.OooO00o || !cache.OooO0o0(cacheKey)) {
                    break;
                }

                // 判断过期
                long currentTime = System.currentTimeMillis();
                synchronized (cache.OooO0o) {
                    // Expiry clears the whole store at once. With a lifetime of 86400 s and a last
                    // reset 90000 s ago, every entry is dropped and the clock restarts.
                    if ((currentTime - cache.OooO0Oo) / 1000 > cache.OooO0O0) {
                        cache.OooO0o0.clear();
                        cache.OooO0Oo = currentTime;
                    }
                }

                // 等待在进行中的缓存键对应连接有结果之后读取
                synchronized (cache.OooO0o) {
                    if (cache.OooO0O0(cache.OooO0o0, cacheKey)) {
                        result = new OooO0OO_2(cache.OooO0OO(cache.OooO0o0, cacheKey), true);
                        break;
                    }
                }
                synchronized (cache.OooO0oo) {
                    if (cache.OooO0O0(cache.OooO0oO, cacheKey)) {
                        // The one-second timed wait re-checks both maps, so a waiter still moves
                        // on if notify() woke a different thread.
                        while (!cache.OooO0O0(cache.OooO0o0, cacheKey) && cache.OooO0O0(cache.OooO0oO, cacheKey)) {
                            try {
                                cache.OooO0oo.wait(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } else { // 标识该缓存键的连接正在进行中
                        // The null value only marks the key as being fetched; OooO0OO later
                        // removes the mark through cache.OooO0o.
                        cache.OooO0oO.put(cacheKey, null);
                    }
                }
                // Reached after a wait or a fresh mark; in the fresh-mark case the value is
                // normally null, which tells the caller to fetch it.
                result = new OooO0OO_2(cache.OooO0OO(cache.OooO0o0, cacheKey), false);
            } while (false);
            if (result != null) {
                break;
            }
        }
        return result;
    }

    /** 添加指定缓存键的缓存数据 */
    public final void OooO0OO(OooO0O0 cacheKey, Object value) {
        for (Iterator<OooO_2> iterator = OooO00o.values().iterator(); iterator.hasNext(); ) {
            OooO_2 cache = iterator.next();
            if (cache == null) {
                continue;
            }
            if (cache.OooO00o && cacheKey != null && cache.OooO0o0(cacheKey)) {
                cache.OooO0Oo(cacheKey, value);
                synchronized (cache.OooO0oo) {
                    cache.OooO0o(cache.OooO0oO, cacheKey);
                    cache.OooO0oo.notify();
                }
            }
        }
    }
}

/*
 * Extends the base cache so that keys carrying a circle match by distance, not by equality. A
 * stored key matches a query key when their strings are equal and the stored circle's center lies
 * within the query circle's radius. Keys without a circle fall back to the base class's exact map
 * operations. The contains, get and remove overrides use the same test, so a positive check finds
 * the same entry that get returns or remove deletes.
 */
package com.amap.api.col.jmsl;

import app.model2.LatLng;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class OooOO0_2 extends OooO_2 {
    /**
     * Circle given as a center and a radius; the radius is compared with a distance in meters.
     */
    public static final class OooO00o_2 {
        public LatLng OooO00o;
        public double OooO0O0;

        public OooO00o_2(double latitude, double longitude, double radius) {
            this.OooO0O0 = 0.0d;
            this.OooO00o = null;
            this.OooO00o = new LatLng(latitude, longitude);
            this.OooO0O0 = radius;
        }

        /** 判断指定圆形范围的中心是否落在其半径内 */
        public final boolean OooO00o(OooO00o_2 geoFence) {
            if (this == geoFence) {
                return true;
            }
            if (geoFence != null) {
                LatLng center = this.OooO00o;
                LatLng otherCenter = geoFence.OooO00o;
                // This also covers two null centers; a null center on this side alone fails, and a
                // null center on the other side counts as zero distance.
                if (center == otherCenter) {
                    return true;
                }
                if (center != null) {
                    float distance;
                    if (otherCenter != null) {
                        try {
                            // 两点间的球面直线距离(米)
                            double lng1 = center.longitude * 0.01745329251994329;
                            double lat1 = center.latitude * 0.01745329251994329;
                            double lng2 = otherCenter.longitude * 0.01745329251994329;
                            double lat2 = otherCenter.latitude * 0.01745329251994329;
                            double sinLng1 = Math.sin(lng1);
                            double sinLat1 = Math.sin(lat1);
                            double cosLng1 = Math.cos(lng1);
                            double cosLat1 = Math.cos(lat1);
                            double sinLng2 = Math.sin(lng2);
                            double sinLat2 = Math.sin(lat2);
                            double cosLng2 = Math.cos(lng2);
                            double cosLat2 = Math.cos(lat2);
                            // dx, dy and dz are the differences between the two points' unit
                            // vectors on the sphere, so the square root below is the straight
                            // chord length.
                            double dx = cosLng1 * cosLat1 - cosLng2 * cosLat2;
                            double dy = cosLat1 * sinLng1 - cosLat2 * sinLng2;
                            double dz = sinLat1 - sinLat2;
                            // The central angle is 2*asin(chord/2), so multiplying asin(chord/2)
                            // by 1.27420015798544E07, twice an Earth radius of about 6371 km,
                            // gives the arc in meters.
                            distance = (float) (Math.asin(Math.sqrt(dz * dz + (dy * dy + dx * dx)) / 2.0)
                                    * 1.27420015798544E07);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            // A failed computation counts as zero distance, which makes it a match
                            // whenever the radius is not negative.
                            distance = 0.0F;
                        }
                    } else {
                        distance = 0.0F;
                    }
                    // With centers 500 m apart, a query radius of 1000 matches and a radius of 300
                    // does not.
                    if (distance <= geoFence.OooO0O0) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
    public double OooOO0;

    public OooOO0_2(String... keywords) {
        super(keywords);
        this.OooOO0 = 0.0d;
    }

    @Override
    public final void OooO00o(OooO0o_2.OooO00o_2 cacheConfig) {
        super.OooO00o(cacheConfig);
        // Copies the extra double from the settings; the base class ignores it.
        OooOO0 = cacheConfig.OooO0Oo;
    }

    /** 判断是否有满足条件的缓存 */
    @Override
    public final boolean OooO0O0(LinkedHashMap<OooO0o_2.OooO0O0, Object> map, OooO0o_2.OooO0O0 key) {
        if (map != null && key != null) {
            if (key.OooO0O0 == null) {
                return super.OooO0O0(map, key);
            } else {
                for (OooO0o_2.OooO0O0 cacheKey : map.keySet()) {
                    if (cacheKey != null && cacheKey.OooO00o != null && cacheKey.OooO00o.equals(key.OooO00o) &&
                            cacheKey.OooO0O0 instanceof OooO00o_2 && cacheKey.OooO0O0.OooO00o(key.OooO0O0)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** 获取满足条件的缓存数据 */
    @Override
    public final Object OooO0OO(LinkedHashMap<OooO0o_2.OooO0O0, Object> map, OooO0o_2.OooO0O0 key) {
        if (map != null && key != null) {
           if (key.OooO0O0 == null) {
               return super.OooO0OO(map, key);
           } else {
               for (OooO0o_2.OooO0O0 cacheKey : map.keySet()) {
                   if (cacheKey != null && cacheKey.OooO00o != null && cacheKey.OooO00o.equals(key.OooO00o) &&
                           cacheKey.OooO0O0 instanceof OooO00o_2 && cacheKey.OooO0O0.OooO00o(key.OooO0O0)) {
                       return map.get(cacheKey);
                   }
               }
           }
        }
        return null;
    }

    /** 删除满足条件的缓存数据 */
    @Override
    public final Object OooO0o(LinkedHashMap<OooO0o_2.OooO0O0, Object> map, OooO0o_2.OooO0O0 key) {
        if (map != null && key != null) {
            if (key.OooO0O0 == null) {
                return super.OooO0o(map, key);
            } else {
                Iterator<OooO0o_2.OooO0O0> iterator = map.keySet().iterator();
                OooO0o_2.OooO0O0 cacheKey = null;
                while (iterator.hasNext()) {
                    OooO0o_2.OooO0O0 candidate = iterator.next();
                    if (candidate != null && candidate.OooO00o != null && candidate.OooO00o.equals(key.OooO00o) &&
                            candidate.OooO0O0 instanceof OooO00o_2 && candidate.OooO0O0.OooO00o(key.OooO0O0)) {
                        cacheKey = candidate;
                        break;
                    }
                }

                if (cacheKey != null) {
                    return map.remove(cacheKey);
                }
            }
        }
        return null;
    }
}

/*
 * Immutable pair of a PoiSearchV2 query object and its listener, both fixed by the constructor.
 */
package app.adid;

import com.amap.api.services.poisearch.PoiSearchV2;

public final class PoiCallbackPair {
    public final PoiSearchV2.OooO00o_2 query;
    public final PoiSearchV2.OooO0O0 listener;

    public PoiCallbackPair(PoiSearchV2.OooO00o_2 query, PoiSearchV2.OooO0O0 listener) {
        this.query = query;
        this.listener = listener;
    }
}

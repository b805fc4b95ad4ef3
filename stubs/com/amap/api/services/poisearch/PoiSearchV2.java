// Stand-in for the AMap POI search (a server not reachable here): searches the small POI table it
// ships (amap/pois.json) for names containing the keyword, within the bound around its centre,
// nearest first, one page of the asked size at a time.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.model2.LatLng;
import app.model2.PoiSuggestion;

public class PoiSearchV2 {
    /** The query: keyword, type, city code; OooO0Oo(n) sets the page size, the field OooO0Oo the page (from 1). */
    public static class OooO00o_2 {
        public final String keyword;
        public final String type;
        public final String city;
        public int pageSize = 20;
        public int OooO0Oo = 1;
        public OooO0O0 OooO00o;

        public OooO00o_2(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void OooO0Oo(int size) {
            pageSize = size;
        }
    }

    /** The search bound: a circle around [center] of [radius] metres. */
    public static class OooO0O0 {
        public final LatLng center;
        public final int radius;

        public OooO0O0(LatLng center) {
            this(center, 3000);
        }

        public OooO0O0(LatLng center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    /** One page of results. */
    public static class Result {
        public final List<PoiSuggestion> OooO00o;

        Result(List<PoiSuggestion> items) {
            this.OooO00o = items;
        }
    }

    public final OooO00o_2 OooO00o;

    public PoiSearchV2(Context context, OooO00o_2 query) {
        this.OooO00o = query;
    }

    /** Runs the search (blocking, as the SDK's synchronous search does). */
    public Result OooO0O0() throws Exception {
        JSONArray table;
        try (InputStream in = PoiSearchV2.class.getClassLoader().getResourceAsStream("amap/pois.json")) {
            table = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        String keyword = OooO00o.keyword == null ? "" : OooO00o.keyword.trim();
        OooO0O0 bound = OooO00o.OooO00o;
        List<JSONObject> hits = new ArrayList<>();
        List<Float> distances = new ArrayList<>();
        for (int i = 0; i < table.length(); i++) {
            JSONObject poi = table.getJSONObject(i);
            if (!keyword.isEmpty() && !poi.getString("name").contains(keyword)) {
                continue;
            }
            float distance = 0f;
            if (bound != null) {
                float[] result = new float[1];
                Location.distanceBetween(bound.center.latitude, bound.center.longitude, poi.getDouble("lat"), poi.getDouble("lon"), result);
                distance = result[0];
                if (distance > bound.radius) {
                    continue;
                }
            }
            int at = 0;
            while (at < distances.size() && distances.get(at) <= distance) {
                at++;
            }
            hits.add(at, poi);
            distances.add(at, distance);
        }
        int from = Math.max(0, (OooO00o.OooO0Oo - 1) * OooO00o.pageSize);
        List<PoiSuggestion> page = new ArrayList<>();
        for (int i = from; i < Math.min(hits.size(), from + OooO00o.pageSize); i++) {
            JSONObject poi = hits.get(i);
            page.add(new PoiSuggestion(poi.getString("name"), new LatLng(poi.getDouble("lat"), poi.getDouble("lon")),
                    poi.getString("address"), poi.getString("id")));
        }
        return new Result(page);
    }
}

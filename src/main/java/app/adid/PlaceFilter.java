package app.adid;

import android.content.Context;

import com.amap.api.col.request.OooO00o_2;
import com.amap.api.services.core.AMapException;

import java.nio.charset.StandardCharsets;

import app.parcel.SearchQuery;

/**
 * A weather request: POSTs its query (buildQuery) to the weather path of the configured server and
 * reads the answer with parseResponse.
 */
public abstract class PlaceFilter extends OooO00o_2<SearchQuery, Object> {
    public final Context context;
    public final SearchQuery query;

    public PlaceFilter(Context context, SearchQuery query) {
        super(context, query);
        this.context = context;
        this.query = query;
    }

    public abstract Object parseResponse(String json) throws AMapException;

    public abstract String buildQuery();

    @Override
    public final Object OooOO0o(String body) throws AMapException {
        return parseResponse(body);
    }

    @Override
    public final String getURL() {
        return ConfigUtil.serverUrl + "/weather";
    }

    @Override
    public final byte[] getEntityBytes() {
        return buildQuery().getBytes(StandardCharsets.UTF_8);
    }
}

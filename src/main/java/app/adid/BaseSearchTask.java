package app.adid;

import android.content.Context;

import com.amap.api.col.request.OooO00o_2;

/**
 * A search request of the SDK: the request base with its parameter and answer types.
 */
public abstract class BaseSearchTask<T, V> extends OooO00o_2<T, V> {
    public BaseSearchTask(Context context, T request) {
        super(context, request);
    }
}

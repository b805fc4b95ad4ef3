package app.adid;

import android.content.Context;

import com.amap.api.services.core.AMapException;

import app.oaid.provider.IdGenerator;
import app.parcel.ParcelRecord;
import app.parcel.SearchQuery;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live-conditions variant of the weather query, reading the "lives" array and sending
 * extensions=base.
 */
public final class LiveWeatherRequest extends PlaceFilter {
    public LiveWeatherRequest(Context ctx, SearchQuery searchQuery) {
        super(ctx, searchQuery);
        new ParcelRecord();
    }

    @Override // app.adid.PlaceFilter
    public final Object parseResponse(String json) throws AMapException {
        try {
            JSONObject jObject = new JSONObject(json);
            ParcelRecord missing = null;
            if(!jObject.has("lives")) {
                return missing;
            }

            ParcelRecord live = new ParcelRecord();
            JSONArray lives = jObject.optJSONArray("lives");
            if(lives != null && lives.length() > 0) {
                JSONObject liveObject = lives.optJSONObject(0);
                if(liveObject != null) {
                    // Province, city and adcode use the same text0/text1/text2 slots as the
                    // forecast group's city fields.
                    live.text2 = ReflectInvoker.JsonHelper.optString("adcode", liveObject);
                    live.text0 = ReflectInvoker.JsonHelper.optString("province", liveObject);
                    live.text1 = ReflectInvoker.JsonHelper.optString("city", liveObject);
                    live.text3 = ReflectInvoker.JsonHelper.optString("weather", liveObject);
                    live.text4 = ReflectInvoker.JsonHelper.optString("temperature", liveObject);
                    live.text5 = ReflectInvoker.JsonHelper.optString("winddirection", liveObject);
                    live.text6 = ReflectInvoker.JsonHelper.optString("windpower", liveObject);
                    live.text7 = ReflectInvoker.JsonHelper.optString("humidity", liveObject);
                    live.text8 = ReflectInvoker.JsonHelper.optString("reporttime", liveObject);
                }
            }

            return live;
        }
        catch(JSONException jsonException) {
            IdGenerator.logError("JSONHelper", "WeatherForecastResult", jsonException);
            throw new AMapException("协议解析错误 - ProtocolException");
        }
    }

    @Override // app.adid.PlaceFilter
    public final String buildQuery() {
        StringBuffer buffer = new StringBuffer("output=json");
        String city = ((SearchQuery)query).keyword;
        int cityMissing = 1;
        if(city != null && !city.equals("")) {
            cityMissing = 0;
        }

        if(cityMissing == 0) {
            buffer.append("&city=");
            buffer.append(UrlEncoder.encode(city));
        }

        // "base" is the only query difference from ForecastRequest, which sends "all".
        buffer.append("&extensions=base");
        buffer.append("&key=" + AppInfo.sign(context));
        return buffer.toString();
    }
}

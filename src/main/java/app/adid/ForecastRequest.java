package app.adid;

import android.content.Context;

import com.amap.api.services.core.AMapException;

import app.oaid.provider.IdGenerator;
import app.parcel.ParcelGroup;
import app.parcel.ParcelInfo;
import app.parcel.SearchQuery;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forecast variant of the weather query. It differs from LiveWeatherRequest in the
 * "forecasts"/"casts" response shape and in sending extensions=all.
 */
public final class ForecastRequest extends PlaceFilter {
    public ForecastRequest(Context ctx, SearchQuery searchQuery) {
        super(ctx, searchQuery);
        new ParcelGroup();
    }

    @Override // app.adid.PlaceFilter
    public final Object parseResponse(String json) throws AMapException {
        Object result;
        try {
            JSONObject jObject = new JSONObject(json);
            if(!jObject.has("forecasts")) {
                result = null;
            }
            else {
                ParcelGroup forecast = new ParcelGroup();
                // getJSONArray throws when "forecasts" is not an array, so that case ends in
                // AMapException rather than an empty result.
                JSONArray jsonForecastes = jObject.getJSONArray("forecasts");
                if(jsonForecastes == null || jsonForecastes.length() <= 0) {
                    return forecast;
                }

                // Only the first city entry is read; any later entries are ignored.
                JSONObject cityObject = jsonForecastes.optJSONObject(0);
                if(cityObject == null) {
                    return forecast;
                }

                forecast.text1 = ReflectInvoker.JsonHelper.optString("city", cityObject);
                forecast.text2 = ReflectInvoker.JsonHelper.optString("adcode", cityObject);
                forecast.text0 = ReflectInvoker.JsonHelper.optString("province", cityObject);
                forecast.text3 = ReflectInvoker.JsonHelper.optString("reporttime", cityObject);
                // Without "casts" the group keeps the city fields but items is never assigned.
                if(!cityObject.has("casts")) {
                    return forecast;
                }

                // Once "casts" is present, items is always assigned, as an empty list if the value
                // is null, not an array, or empty.
                ArrayList<ParcelInfo> casts = new ArrayList<>();
                jsonForecastes = cityObject.optJSONArray("casts");
                if(jsonForecastes == null) {
                    forecast.items = casts;
                    return forecast;
                }

                if(jsonForecastes.length() <= 0) {
                    forecast.items = casts;
                    return forecast;
                }

                int i;
                for(i = 0; i < jsonForecastes.length(); ++i) {
                    ParcelInfo cast = new ParcelInfo();
                    JSONObject castObject = jsonForecastes.optJSONObject(i);
                    // Non-object entries are skipped, so items can be shorter than the JSON array
                    // and its indices need not match the array's.
                    if(castObject == null) {
                        continue;
                    }

                    cast.text0 = ReflectInvoker.JsonHelper.optString("date", castObject);
                    cast.text1 = ReflectInvoker.JsonHelper.optString("week", castObject);
                    cast.text2 = ReflectInvoker.JsonHelper.optString("dayweather", castObject);
                    cast.text3 = ReflectInvoker.JsonHelper.optString("nightweather", castObject);
                    cast.text4 = ReflectInvoker.JsonHelper.optString("daytemp", castObject);
                    cast.text5 = ReflectInvoker.JsonHelper.optString("nighttemp", castObject);
                    cast.text6 = ReflectInvoker.JsonHelper.optString("daywind", castObject);
                    cast.text7 = ReflectInvoker.JsonHelper.optString("nightwind", castObject);
                    cast.text8 = ReflectInvoker.JsonHelper.optString("daypower", castObject);
                    cast.text9 = ReflectInvoker.JsonHelper.optString("nightpower", castObject);
                    casts.add(cast);
                }

                forecast.items = casts;
                result = forecast;
                return result;
            }
        }
        catch(JSONException jsonException) {
            IdGenerator.logError("JSONHelper", "WeatherForecastResult", jsonException);
            throw new AMapException("协议解析错误 - ProtocolException");
        }

        return result;
    }

    @Override // app.adid.PlaceFilter
    public final String buildQuery() {
        // Parameters go in a fixed order: output, the optional city, extensions, then key. City is
        // left out entirely, not sent blank, when keyword is null or empty.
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

        // This value is the only query difference from LiveWeatherRequest, which sends "base".
        buffer.append("&extensions=all");
        buffer.append("&key=" + AppInfo.sign(context));
        return buffer.toString();
    }
}

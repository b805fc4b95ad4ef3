// Stand-in for the AMap weather service (a server not reachable here): answers a city's forecast in
// the service's JSON form from the small table it ships (amap/weather.json); a city it does not know
// gets an empty forecast list, as the service answers.
package com.amap.api.services.weather;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class WeatherServer {
    public static String forecast(String city) throws Exception {
        JSONObject table;
        try (InputStream in = WeatherServer.class.getClassLoader().getResourceAsStream("amap/weather.json")) {
            table = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONArray forecasts = new JSONArray();
        JSONObject cityForecast = city == null ? null : table.optJSONObject(city);
        if (cityForecast != null) {
            forecasts.put(new JSONObject(cityForecast.toString()).put("city", city));
        }
        return new JSONObject().put("status", "1").put("forecasts", forecasts).toString();
    }
}

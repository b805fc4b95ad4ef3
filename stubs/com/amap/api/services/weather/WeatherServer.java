// Stand-in for the AMap weather service (a server not reachable here): answers a city's forecast in
// the service's JSON form from the small table it ships (amap/weather.json); a city it does not know
// gets an empty forecast list, as the service answers. The table's casts are the coming days, dated
// from today on, as the service answers them.
package com.amap.api.services.weather;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

public class WeatherServer {
    public static String forecast(String city) throws Exception {
        JSONObject table;
        try (InputStream in = WeatherServer.class.getClassLoader().getResourceAsStream("amap/weather.json")) {
            table = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONArray forecasts = new JSONArray();
        JSONObject cityForecast = city == null ? null : table.optJSONObject(city);
        if (cityForecast != null) {
            JSONObject answer = new JSONObject(cityForecast.toString()).put("city", city);
            JSONArray casts = answer.getJSONArray("casts");
            for (int i = 0; i < casts.length(); i++) {
                casts.getJSONObject(i).put("date", LocalDate.now().plusDays(i).toString());
            }
            forecasts.put(answer);
        }
        return new JSONObject().put("status", "1").put("forecasts", forecasts).toString();
    }
}

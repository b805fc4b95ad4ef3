/*
 * Runs a forecast lookup on the thread that executes it and reports back on the main thread. run
 * needs the client's listener. It fetches forecast JSON for the client's keyword and parses it
 * into a ParcelGroup with one ParcelInfo per forecast day, then posts success or failure to the
 * main looper.
 */
package worker

import android.os.Handler
import android.os.Looper
import app.parcel.GroupHolder
import app.parcel.LocationHelper
import app.parcel.ParcelGroup
import app.parcel.ParcelInfo
import com.amap.api.services.weather.WeatherServer
import org.json.JSONObject

/**
 * A forecast search, run on the search executor: asks the weather service for the client's city,
 * reads its answer and hands it to the client's listener on the main thread.
 */
class PlaceLevelProvider(private val client: LocationHelper.Client) : Runnable {
    override fun run() {
        // Without a listener nothing is fetched, since no one could receive the result.
        val listener = client.OooO0OO ?: return
        val main = Handler(Looper.getMainLooper())
        // Any failure, from the fetch or from JSON without a forecasts array, becomes null and is
        // reported through onFailed.
        val group = runCatching { parse(WeatherServer.forecast(client.OooO0O0_3?.keyword)) }.getOrNull()
        main.post {
            // A parsed group is reported as success with code 1000, even when it holds no days.
            if (group != null) listener.onGroupLoaded(GroupHolder(group), SUCCESS) else listener.onFailed()
        }
    }

    private fun parse(json: String): ParcelGroup {
        val group = ParcelGroup()
        // A forecasts array with no first object gives an empty group, which still counts as
        // success.
        val city = JSONObject(json).getJSONArray("forecasts").optJSONObject(0) ?: return group
        group.text0 = city.optString("province")
        group.text1 = city.optString("city")
        group.text2 = city.optString("adcode")
        group.text3 = city.optString("reporttime")
        val casts = city.optJSONArray("casts") ?: return group
        for (i in 0 until casts.length()) {
            val cast = casts.getJSONObject(i)
            group.items.add(ParcelInfo().apply {
                text0 = cast.optString("date")
                text1 = cast.optString("week")
                text2 = cast.optString("dayweather")
                text3 = cast.optString("nightweather")
                text4 = cast.optString("daytemp")
                text5 = cast.optString("nighttemp")
                text6 = cast.optString("daywind")
                text7 = cast.optString("nightwind")
                text8 = cast.optString("daypower")
                text9 = cast.optString("nightpower")
            })
        }
        return group
    }

    private companion object {
        const val SUCCESS = 1000
    }
}

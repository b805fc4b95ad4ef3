package location

import android.content.Context
import com.amap.api.location.AMapLocationManager
import com.velnerel.universalcam.common.LocationWeatherStore

/**
 * The app's location client: its manager locates the device and each fix goes into
 * [LocationWeatherStore.locationLiveData].
 */
class LocationManagerHolder(context: Context) {
    val manager: AMapLocationManager? = AMapLocationManager(context) { fix ->
        LocationWeatherStore.locationLiveData.postValue(
            LocationFix(
                latitude = fix.getDouble("lat"),
                longitude = fix.getDouble("lon"),
                altitude = fix.getDouble("alt"),
                province = fix.getString("province"),
                city = fix.getString("city"),
                district = fix.getString("district"),
                place = fix.getString("place"),
                cityCode = fix.getString("cityCode"),
            )
        )
    }
}

/*
 * Follows the location and weather path through the LocationWeatherStore singleton without any
 * screen. A planted GPS fix is posted as command 1003 to the manager from LocationManagerHolder,
 * and the store's live data is read once the main looper drains. The first test then asks the
 * store for forecasts and polls its map until the city appears. The second shows that without the
 * fine location permission no fix is stored.
 */
package com.velnerel.universalcam.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import app.parcel.ParcelInfo;
import location.LocationFix;
import location.LocationManagerHolder;

/** The device's position becomes the watermark's place, and the place's city gets its forecast. */
@RunWith(RobolectricTestRunner.class)
public class LocationWeatherTest {

    /**
     * Enables GPS and sets its last known fix. The altitude is fixed at 12.5 m, and the first test
     * reads it back from the fix.
     */
    private static void placeDeviceAt(double lat, double lon) {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAltitude(12.5);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void aFixNamesTheNearestPlaceAndItsCityGetsTheForecast() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        placeDeviceAt(31.2395, 121.4905);
        // One drain of the main looper is enough here, because the fix is read straight afterwards
        // with no polling.
        new LocationManagerHolder(RuntimeEnvironment.getApplication()).getManager().postCommand(1003, 0L, null);
        ShadowLooper.idleMainLooper();

        // The fix at 31.2395, 121.4905 gives the city 上海市 and the nearest place 外滩.
        LocationFix fix = LocationWeatherStore.INSTANCE.getLocationLiveData().getValue();
        assertEquals("上海市", fix.getCity());
        assertEquals("外滩", fix.getPlace());
        assertEquals(12.5, fix.getAltitude(), 0.0);

        // A null city searches the fix's own city, 上海市. The map is polled up to 200 times, 10 ms
        // apart.
        LocationWeatherStore.INSTANCE.searchWeather(null);
        Map<String, List<ParcelInfo>> forecasts = null;
        for (int i = 0; i < 200 && forecasts == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            forecasts = LocationWeatherStore.INSTANCE.getWeatherForecasts().get();
        }
        assertEquals("多云", forecasts.get("上海市").get(0).text2);

        // a place in another city gets that city's forecast
        LocationWeatherStore.INSTANCE.searchWeather("北京市");
        // forecasts still holds the map from the first search, so the loop runs until a fetched
        // map contains 北京市.
        for (int i = 0; i < 200 && !forecasts.containsKey("北京市"); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            forecasts = LocationWeatherStore.INSTANCE.getWeatherForecasts().get();
        }
        assertEquals("晴", forecasts.get("北京市").get(0).text2);
    }

    @Test
    public void withoutTheLocationPermissionNothingIsLocated() {
        // The store is shared across tests, so a fix left by the other test would fail the null
        // check below. It is cleared first.
        LocationWeatherStore.INSTANCE.getLocationLiveData().setValue(null);
        placeDeviceAt(31.2395, 121.4905);
        new LocationManagerHolder(RuntimeEnvironment.getApplication()).getManager().postCommand(1003, 0L, null);
        ShadowLooper.idleMainLooper();
        assertNull(LocationWeatherStore.INSTANCE.getLocationLiveData().getValue());
    }
}

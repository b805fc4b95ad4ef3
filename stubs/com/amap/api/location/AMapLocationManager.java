// Stand-in for the AMap location SDK's location manager (not served in the form the app calls): the
// device here is Android's LocationManager, and addresses come from a small place list shipped with it
// (amap/places.json) — the nearest place names the fix. Command 1003 starts locating, 1004 stops.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

public class AMapLocationManager {
    public static final int START = 1003;
    public static final int STOP = 1004;

    /** OooOOoo: locate again on a timer; OooOo00: the interval in milliseconds. */
    public static class Option {
        public boolean OooOOoo = false;
        public long OooOo00 = 2000L;
    }

    public final Option option = new Option();
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final Consumer<JSONObject> onFix;
    private final LocationListener listener = this::deliver;

    /** [onFix] gets each fix as the nearest known place, with "lat", "lon" and "alt" of the fix. */
    public AMapLocationManager(Context context, Consumer<JSONObject> onFix) {
        this.context = context.getApplicationContext();
        this.onFix = onFix;
    }

    public void postCommand(int command, long delayMillis, String extra) {
        handler.postDelayed(() -> {
            if (command == START) {
                start();
            } else if (command == STOP) {
                locationManager().removeUpdates(listener);
            }
        }, delayMillis);
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private void start() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = locationManager();
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!manager.isProviderEnabled(provider)) {
                continue;
            }
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                deliver(last);
            }
            manager.requestLocationUpdates(provider, option.OooOo00, 0f, listener, Looper.getMainLooper());
        }
    }

    private void deliver(Location location) {
        try {
            JSONObject nearest = nearestPlace(location.getLatitude(), location.getLongitude());
            if (nearest == null) {
                return;
            }
            JSONObject fix = new JSONObject(nearest.toString());
            fix.put("lat", location.getLatitude());
            fix.put("lon", location.getLongitude());
            fix.put("alt", location.getAltitude());
            onFix.accept(fix);
        } catch (Exception ignored) {
            // a fix that cannot be matched to a place is dropped, as the SDK drops failed geocodes
        }
    }

    private JSONObject nearestPlace(double lat, double lon) throws Exception {
        JSONArray places = loadPlaces();
        JSONObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.getJSONObject(i);
            float[] result = new float[1];
            Location.distanceBetween(lat, lon, place.getDouble("lat"), place.getDouble("lon"), result);
            if (result[0] < bestDistance) {
                bestDistance = result[0];
                best = place;
            }
        }
        return best;
    }

    static JSONArray loadPlaces() throws Exception {
        try (InputStream in = AMapLocationManager.class.getClassLoader().getResourceAsStream("amap/places.json")) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}

package app.adid;

import android.util.Log;

import org.json.JSONObject;

/**
 * The location SDK's log: caught errors go to android.util.Log tagged by class and method, and
 * the region rule for coordinate offsets.
 */
public final class Logger {
    private static final String TAG = "adid";

    public static void error(String className, String method, Throwable e) {
        Log.e(TAG, className + "." + method, e);
    }

    public static void logError(String className, String method, Throwable e) {
        Log.w(TAG, className + "." + method, e);
    }

    /** Whether a WGS84 point lies in the region (China's bounding box) where fixes are offset. */
    public static boolean shouldOffset(double latitude, double longitude) {
        return latitude > 3.83 && latitude < 53.56 && longitude > 73.66 && longitude < 135.06;
    }

    /** Gives a GPS fix the address parts of a nearby fix that has them. */
    public static void mergeGeoInfo(LocationBase.LocationFix fix, LocationBase.LocationFix geo) {
        fix.address = geo.address;
        fix.adminArea = geo.adminArea;
        fix.district = geo.district;
        fix.poiId = geo.poiId;
        fix.floor = geo.floor;
    }

    /** Reads back the fields that LocationFix.toJson writes; absent keys keep current values. */
    public static void applyExtras(LocationBase.LocationFix fix, JSONObject json) {
        fix.provider = json.optString("provider", fix.provider);
        fix.latitude = json.optDouble("lat", fix.latitude);
        fix.longitude = json.optDouble("lon", fix.longitude);
        fix.accuracy = (float) json.optDouble("accuracy", fix.accuracy);
        fix.time = json.optLong("time", fix.time);
        fix.errorCode = json.optInt("errorCode", fix.errorCode);
        fix.district = json.optString("district", fix.district);
        fix.adminArea = json.optString("adminArea", fix.adminArea);
    }
}

package app.adid;

import android.util.Log;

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
}

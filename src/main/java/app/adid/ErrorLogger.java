package app.adid;

import android.util.Log;

/**
 * Writes the SDK's caught errors to the log, tagged by class and method short names.
 */
public final class ErrorLogger {
    private static final String TAG = "adid";

    public static void log(String className, String method, Throwable e) {
        Log.w(TAG, className + "." + method, e);
    }

    public static void logError(ConfigUtil config, String path, String exceptionName, String protocol, String extra, String errorCode) {
        Log.w(TAG, path + " " + exceptionName + " " + protocol + " " + extra + " " + errorCode);
    }
}

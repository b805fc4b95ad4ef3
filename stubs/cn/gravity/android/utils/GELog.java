// Stand-in for the gravity analytics SDK's logger (not served by any registry): writes to logcat.
package cn.gravity.android.utils;

import android.util.Log;

public final class GELog {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}

// Stand-in for the gravity analytics SDK's logger (not served): writes to logcat.
package cn.gravity.android.utils;

import android.util.Log;

public class GELog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

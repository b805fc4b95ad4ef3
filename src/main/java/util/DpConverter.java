package util;

import java.lang.reflect.Method;

public final class DpConverter {
    /** ActivityThread.currentApplication, looked up once by its first user. */
    public static Method currentAppMethod;

    /**
     * The pay result given when no result came back: the user did not pay (status 6001).
     */
    public static String getDefaultResult() {
        return "resultStatus={6001};memo={};result={}";
    }

    /** dp to pixels with the system display density. */
    public static int dp(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}

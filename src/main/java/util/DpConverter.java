package util;

import android.content.res.Resources;

import java.lang.reflect.Method;

/**
 * dp to pixels with the system display density; also caches the reflected
 * ActivityThread.currentApplication method for callers that look the application up.
 */
public final class DpConverter {
    public static Method currentAppMethod;

    private DpConverter() {
    }

    public static int dp(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

/*
 * Logging helpers that log errors at warning level and messages at debug level; a null message is
 * logged as the text "null".
 */
package report;

import android.util.Log;

public final class ReportUtils {
    public static void logError(Throwable error) {
        Log.w("ReportUtils", error);
    }

    public static void logFormat(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}

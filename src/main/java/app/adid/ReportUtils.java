/*
 * Statistics reporting that only writes informational log lines under one tag; nothing is sent or
 * stored.
 */
package app.adid;

import android.content.Context;
import android.util.Log;

/** The location SDK's statistics: error codes, events, time-to-fix and time corrections, written to the log. */
public final class ReportUtils {
    private static final String TAG = "adid.report";

    public static void reportErrorCode(Context context, int code) {
        Log.i(TAG, "error " + code);
    }

    public static void reportEvent(String tag, String content) {
        Log.i(TAG, tag + ": " + content);
    }

    /**
     * reportUseTime(ctx, "gps", 850, true) logs "gps 850 ms (offset region)", and with false the
     * suffix is left off.
     */
    public static void reportUseTime(Context context, String item, long useTime, boolean offsetRegion) {
        Log.i(TAG, item + " " + useTime + " ms" + (offsetRegion ? " (offset region)" : ""));
    }

    public static void reportTimeCorrection(long fixTime, long currentTime) {
        Log.i(TAG, "fix time " + fixTime + " corrected at " + currentTime);
    }
}

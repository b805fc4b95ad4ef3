package app.adid;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's kept status for this app: the advertising id it read, and its saved settings (status 0,
 * the default, lets requests follow the system proxy).
 */
public final class AppStatus {
    private static final String PREFS = "adid_status";
    public static String gaid = "";

    public static int getStatus(Context context) {
        return prefs(context).getInt("status", 0);
    }

    /** Forgets the values read in this run. */
    public static void clearCache(Context context) {
        gaid = "";
    }

    /** Removes the saved settings. */
    public static void clearRecords(Context context) {
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

package app.adid;

import android.content.Context;

/**
 * The SDK's saved values: text kept under a key in a named preferences file.
 */
public final class ConfigReader {

    public static String getString(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}

/*
 * Helpers around SharedPreferences. A read that fails falls back to the caller's default, and a
 * null editor is ignored instead of throwing.
 */
package app.adid;

import android.content.Context;
import android.content.SharedPreferences;

/** The location SDK's preference helpers; a failed read gives the default. */
public final class PrefsUtil {
    public static long getLong2(Context context, String file, String key, long defaultValue) {
        try {
            // getLong throws ClassCastException if the key holds a non-long value. The catch logs
            // that and returns defaultValue.
            return context.getSharedPreferences(file, Context.MODE_PRIVATE).getLong(key, defaultValue);
        } catch (Throwable e) {
            Logger.logError("PrefsUtil", "getLong2", e);
            return defaultValue;
        }
    }

    public static void putLong(SharedPreferences.Editor editor, String key, long value) {
        if (editor != null) {
            editor.putLong(key, value);
        }
    }

    /**
     * apply writes asynchronously, so a read straight after may still see the old file contents,
     * though the in-memory preferences update at once.
     */
    public static void applyEditor(SharedPreferences.Editor editor) {
        if (editor != null) {
            editor.apply();
        }
    }
}

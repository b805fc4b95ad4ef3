/*
 * Stores a boolean under "pausePostFlag". A write needs a non-null Boolean, or unboxing throws.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class PausePostPref extends PrefItem {
    public PausePostPref(Future<SharedPreferences> future) {
        super(future, "pausePostFlag");
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, Object value) {
        editor.putBoolean(key, (boolean)value);
        editor.apply();
    }

    @Override
    public void readFromPreferences(SharedPreferences preferences) {
        // A missing key reads as false, kept in memory only and not persisted.
        value = preferences.getBoolean(key, false);
    }
}

/*
 * Stores the opt-out flag as a boolean under "optOutFlag". A write needs a non-null Boolean.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class OptOutPref extends PrefItem {
    public OptOutPref(Future<SharedPreferences> future) {
        super(future, "optOutFlag");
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

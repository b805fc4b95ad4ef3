/*
 * Stores an int under "flushInterval". The value passed to a write must be a non-null Integer, or
 * the cast throws.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class FlushIntervalPref extends PrefItem {
    public FlushIntervalPref(Future future) {
        super(future, "flushInterval");
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, Object value) {
        editor.putInt(key, (int) value);
        editor.apply();
    }

    @Override
    public void readFromPreferences(SharedPreferences preferences) {
        // A missing key gives 15 * 1000 = 15000, held in memory only and not written back.
        value = preferences.getInt(key, 15 * 1000);
    }
}

/*
 * Stores a long under "lastInstallTime". A write needs a non-null Long, so passing an Integer such
 * as 5 fails the cast.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class LastInstallPref extends PrefItem {
    public LastInstallPref(Future<SharedPreferences> future) {
        super(future, "lastInstallTime");
    }

    @Override
    public Object getDefaultValue() {
        return 0L;
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, Object value) {
        editor.putLong(key, (Long) value);
        editor.apply();
    }

    @Override
    public void readFromPreferences(SharedPreferences preferences) {
        // A missing key yields 0 in memory, without calling getDefaultValue or writing anything
        // back.
        value = preferences.getLong(key, 0L);
    }
}

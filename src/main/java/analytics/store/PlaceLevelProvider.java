/*
 * Stores an int under "flushBulkSize". Writes must supply it as a non-null Integer.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class PlaceLevelProvider extends PrefItem {


    public PlaceLevelProvider(Future future) {
        super(future, "flushBulkSize");
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, Object value) {
        editor.putInt(key, (int) value);
        editor.apply();
    }

    @Override
    public void readFromPreferences(SharedPreferences preferences) {

        // A missing key gives 20. It is not written back, so the file stays unchanged until a real
        // set.
        value = preferences.getInt(key, 20);
    }
}

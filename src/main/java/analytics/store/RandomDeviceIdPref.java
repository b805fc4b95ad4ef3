/*
 * Stores the random device id as a string under "randomDeviceID".
 */
package analytics.store;

import android.content.SharedPreferences;

import cn.gravity.android.utils.CommonUtils;

import java.util.concurrent.Future;

public final class RandomDeviceIdPref extends PrefItem {

    public RandomDeviceIdPref(Future<SharedPreferences> loadStoredPreferences) {
        super(loadStoredPreferences,"randomDeviceID");
    }

    @Override
    public Object getDefaultValue() {
        return CommonUtils.getRandomDeviceId();
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, Object value) {
        editor.putString(key, (String)value);
        editor.apply();
    }

    @Override
    public void readFromPreferences(SharedPreferences preferences) {
        // A missing key reads as the empty string. This override never calls getDefaultValue, so
        // no id is generated or written back here, unlike in the base read.
        value = preferences.getString(key, "");
    }
}

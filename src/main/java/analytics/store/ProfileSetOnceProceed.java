/*
 * Stores a single boolean preference under the key "profileSetOnceProceed", reading it with a
 * false default and saving it through an editor whose apply() writes asynchronously.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class ProfileSetOnceProceed extends PrefItem {

    public ProfileSetOnceProceed(Future<SharedPreferences> preferences) {
        super(preferences, "profileSetOnceProceed");
    }

    @Override
    public final void readFromPreferences(SharedPreferences preferences) {
        value = preferences.getBoolean(key, false);
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
        // The value argument must be a Boolean, because any other type fails this cast.
        editor.putBoolean(key, (Boolean) value);
        editor.apply();
    }
}

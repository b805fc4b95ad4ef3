/*
 * Stores an on/off flag as a boolean under "enableFlag". A write needs a non-null Boolean, or
 * unboxing throws.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class EnablePref extends PrefItem {
    public EnablePref(Future<SharedPreferences> future) {
        super(future, "enableFlag");
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, Object value) {
        editor.putBoolean(key, (boolean) value);
        editor.apply();
    }

    @Override
    public void readFromPreferences(SharedPreferences preferences) {
        // Missing key reads as true. Unlike the base read, this default stays in memory and is not
        // written back.
        value = preferences.getBoolean(key, true);
    }
}

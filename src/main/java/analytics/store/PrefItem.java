/*
 * Base class for one preference entry. It caches the value in memory and writes it through to the
 * SharedPreferences delivered by a shared load task. Subclasses change the stored type and the
 * default by overriding writeToEditor, readFromPreferences and getDefaultValue; the base treats
 * the value as a String.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class PrefItem<T> {

    public final String key;
    public final Future<SharedPreferences> future;
    /**
     * PrefsHolder.get reads null as "not loaded yet", so an item whose stored value is null is
     * read again on every get.
     */
    public T value;

    public PrefItem(Future<SharedPreferences> future, String key) {
        this.future = future;
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public final void setValue(T newValue) {
        value = newValue;
        // Locks on the shared load task, so writes from all items of one holder run one at a time.
        // future.get blocks until loading ends.
        synchronized (future) {
            SharedPreferences preferences = null;
            try {
                preferences = future.get();
            } catch (InterruptedException | ExecutionException e) {
                // If loading was interrupted or failed, only the in-memory value has changed.
                e.printStackTrace();
            }

            SharedPreferences.Editor editor = null;
            if (preferences != null) {
                editor = preferences.edit();
            }

            if (editor != null) {
                writeToEditor(editor, value);
            }
        }
    }

    public T getDefaultValue() {
        return null;
    }

    public void writeToEditor(SharedPreferences.Editor editor, T value) {
        editor.putString(key, (String) value);
        editor.apply();
    }

    public void readFromPreferences(SharedPreferences preferences) {
        String tempValue = preferences.getString(key, null);
        if (tempValue == null) {
            // Saves the default, so a generated default such as a random id stays the same on
            // later reads. The lock on future is already held when this is called from get, and
            // Java monitors are reentrant.
            setValue(getDefaultValue());
        } else {
            value = (T) tempValue;
        }
    }
}

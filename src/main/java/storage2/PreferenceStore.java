/*
 * Wraps one named SharedPreferences file. Reads return an empty string instead of null. Removals
 * are staged on a lazily created editor and take effect only once commitAndReload commits them and
 * reopens the file. The "t" key cannot be removed through removeValue.
 */
package storage2;

import util.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public String fileName = "";
    public SharedPreferences preferences = null;
    public SharedPreferences.Editor editor = null;
    public Context context = null;
    /**
     * Set true by the constructor; commitAndReload writes "t" only while this is false.
     */
    public boolean loaded = false;

    public final void removeValue(String str) {
        // "t" holds the last commit time and is never removed
        if (StringUtils.isEmpty(str) || str.equals("t")) {
            return;
        }
        // The editor is created on the first removal and then kept, so later removals add to the
        // same pending batch.
        if (this.editor == null) {
            SharedPreferences sharedPreferences = this.preferences;
            if (sharedPreferences != null) {
                this.editor = sharedPreferences.edit();
            }
        }
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            editor.remove(str);
        }
    }

    public PreferenceStore(Context context, String str) {
        this.loaded = true;
        this.fileName = str;
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences(str, 0);
    }

    public final String getString(String str) {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // A missing key and a stored empty value both come back as "".
            String string = sharedPreferences.getString(str, "");
            if (!StringUtils.isEmpty(string)) {
                return string;
            }
        }
        return "";
    }

    public final void commitAndReload() {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            if (!this.loaded && this.preferences != null) {
                editor.putLong("t", currentTimeMillis);
            }
            // commit writes synchronously. The editor field is kept afterwards, so later removals
            // go through the same editor.
            this.editor.commit();
        }
        if (this.preferences != null) {
            Context context = this.context;
            if (context != null) {
                // The handle is fetched again by file name after committing; this is skipped when
                // no file is open or no context is held.
                this.preferences = context.getSharedPreferences(this.fileName, 0);
            }
        }
    }
}

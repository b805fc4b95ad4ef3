/*
 * Stores a JSONObject as its JSON text under "superProperties" and parses it back on read.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuperPropertiesPref extends PrefItem {

    public SuperPropertiesPref(Future<SharedPreferences> future) {
        super(future, "superProperties");
    }

    @Override
    public Object getDefaultValue() {
        return new JSONObject();
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, Object value) {
        JSONObject newValue = (JSONObject) value;
        String v = null;
        if (null == newValue) {
            v = null;
        } else {
            v = newValue.toString();
        }
        editor.putString(key, v);
        editor.apply();
    }

    @Override
    public void readFromPreferences(SharedPreferences preferences) {
        String properties = preferences.getString(key, null);
        if (properties == null) {
            // Missing text stores a new empty object, which is saved as "{}".
            setValue(getDefaultValue());
        } else {
            try {
                value = new JSONObject(properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

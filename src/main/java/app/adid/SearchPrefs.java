/*
 * Writes and reads entries in the SharedPreferences file amap_search, opened with mode 0
 * (private). Both methods choose a typed accessor by comparing a simple class name against String,
 * Integer, Boolean, Float and Long, in that order.
 */
package app.adid;

import android.content.Context;
import android.content.SharedPreferences;

public final class SearchPrefs {

    /**
     * key is declared as String, so its simple class name is String and the first branch stores it
     * with putString under prefixKey. A null key throws NullPointerException at getClass before
     * anything is edited.
     */
    public static void put(Context context, String prefixKey, String key) {
        String simpleName = key.getClass().getSimpleName();
        SharedPreferences.Editor editor = context.getSharedPreferences("amap_search", 0).edit();
        String typeName = "String";
        boolean matches = typeName.equals(simpleName);
        if (matches) {
            editor.putString(prefixKey, key);
        } else {
            typeName = "Integer";
            matches = typeName.equals(simpleName);
            if (matches) {
                editor.putInt(prefixKey, (Integer) (Object) key);
            } else {
                typeName = "Boolean";
                matches = typeName.equals(simpleName);
                if (matches) {
                    editor.putBoolean(prefixKey, (Boolean) (Object) key);
                } else {
                    typeName = "Float";
                    matches = typeName.equals(simpleName);
                    if (matches) {
                        editor.putFloat(prefixKey, (Float) (Object) key);
                    } else {
                        typeName = "Long";
                        matches = typeName.equals(simpleName);
                        if (matches) {
                            editor.putLong(prefixKey, (Long) (Object) key);
                        }
                    }
                }
            }
        }

        // commit writes synchronously; the success flag it returns is ignored.
        editor.commit();
    }

    /**
     * The type is taken from the default literal rather than from the stored entry. That literal
     * is a String, so the String branch runs, and getString returns the value stored under the
     * given key or the default when the key is absent. A non-String value stored under that key
     * makes getString throw ClassCastException.
     */
    public static Object get(Context context, String value) {
        String simpleName = "".getClass().getSimpleName();
        SharedPreferences preferences = context.getSharedPreferences("amap_search", 0);
        String typeName = "String";
        boolean matches = typeName.equals(simpleName);
        Object result;
        if (matches) {
            result = preferences.getString(value, "");
        } else {
            typeName = "Integer";
            matches = typeName.equals(simpleName);
            if (matches) {
                result = preferences.getInt(value, (Integer) (Object) "");
            } else {
                typeName = "Boolean";
                matches = typeName.equals(simpleName);
                if (matches) {
                    result = preferences.getBoolean(value, (Boolean) (Object) "");
                } else {
                    typeName = "Float";
                    matches = typeName.equals(simpleName);
                    if (matches) {
                        result = preferences.getFloat(value, (Float) (Object) "");
                    } else {
                        typeName = "Long";
                        matches = typeName.equals(simpleName);
                        if (matches) {
                            result = preferences.getLong(value, (Long) (Object) "");
                        } else {
                            result = null;
                        }
                    }
                }
            }
        }

        return result;
    }
}

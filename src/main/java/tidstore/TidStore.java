/*
 * Keeps one process-wide store over the private alipay_tid_storage file. It is built on the first
 * getInstance from the application context, so no activity is held. save writes the tid and the
 * key together in one apply.
 */
package tidstore;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the tid and its key that the server hands out.
 */
public final class TidStore {
    private static TidStore instance;

    public final SharedPreferences preferences;

    private TidStore(Context context) {
        preferences = context.getSharedPreferences("alipay_tid_storage", Context.MODE_PRIVATE);
    }

    public static synchronized TidStore getInstance(Context context) {
        if (instance == null) {
            instance = new TidStore(context.getApplicationContext());
        }
        return instance;
    }

    public void save(String tid, String key) {
        preferences.edit().putString("tid", tid).putString("key", key).apply();
    }
}

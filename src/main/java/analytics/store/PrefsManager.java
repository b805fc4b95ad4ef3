/*
 * Gives one process-wide IdentityPrefs through a lazily created single instance, and reads the
 * stored client id from it.
 */
package analytics.store;

import android.content.Context;

import cn.gravity.android.storage.StorageKey;

public final class PrefsManager {

    public static final Object LOCK = new Object();
    public static PrefsManager instance;

    public final IdentityPrefs prefs;

    public PrefsManager(Context context) {
        prefs = new IdentityPrefs(context);
    }

    /**
     * Only the context from the first call is used; later contexts are ignored once the instance
     * exists.
     */
    public static PrefsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager(context);
                }
            }
        }
        return instance;
    }


    public String getClientId(){
        return prefs.get(StorageKey.CLIENT_ID);
    }
}

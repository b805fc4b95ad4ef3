/*
 * Sets or clears single entries of a token-specific AnalyticsStore, each write going through
 * store.set to the matching preference item. Login, identify and super-properties writes each hold
 * their own lock, so two calls of the same kind never interleave, while calls of different kinds
 * may run at the same time.
 */
package analytics.store;

import android.content.Context;

import cn.gravity.android.storage.StorageKey;

import org.json.JSONObject;

public final class AnalyticsActions {

    public final AnalyticsStore store;

    public final Object loginLock;
    public final Object identifyLock;
    public final Object superPropertiesLock;

    public AnalyticsActions(Context context, String token) {
        this.store = new AnalyticsStore(context, token);
        loginLock = new Object();
        identifyLock = new Object();
        superPropertiesLock = new Object();
    }

    public void login() {
        synchronized (loginLock) {
            store.set(StorageKey.LOGIN_ID, null);
        }
    }

    public void identify() {
        synchronized (identifyLock) {
            store.set(StorageKey.IDENTIFY, null);
        }
    }

    /**
     * No lock is taken here. The boolean is boxed before it reaches OptOutPref, so it is never
     * null.
     */
    public void optOut(boolean optOutFlag) {
        store.set(StorageKey.OPT_OUT, optOutFlag);
    }


    public void superProperties() {
        synchronized (superPropertiesLock) {
            store.set(StorageKey.SUPER_PROPERTIES, new JSONObject());
        }
    }
}

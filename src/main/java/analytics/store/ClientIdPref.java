/*
 * Keeps the client id as a plain string under "clientId", using the base read and write, with a
 * null default.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class ClientIdPref extends PrefItem<String> {

    public ClientIdPref(Future<SharedPreferences> future) {
        super(future, "clientId");
    }
}

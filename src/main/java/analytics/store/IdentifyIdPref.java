/*
 * Keeps the identify id as a plain string under "identifyID", with a null default.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class IdentifyIdPref extends PrefItem<String> {

    public IdentifyIdPref(Future<SharedPreferences> future) {
        super(future, "identifyID");
    }
}

/*
 * Keeps the OAID as a plain string under "oaidStr", with a null default.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class OaidPref extends PrefItem<String> {

    public OaidPref(Future<SharedPreferences> future) {
        super(future, "oaidStr");
    }
}

/*
 * Keeps the IMEI as a plain string under "imeiStr", with a null default.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class ImeiPref extends PrefItem<String> {

    public ImeiPref(Future<SharedPreferences> future) {
        super(future, "imeiStr");
    }
}

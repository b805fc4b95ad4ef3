/*
 * Keeps the login id as a plain string under "loginID", with a null default.
 */
package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public final class LoginIdPref extends PrefItem<String> {

    public LoginIdPref(Future<SharedPreferences> future) {
        super(future, "loginID");
    }
}

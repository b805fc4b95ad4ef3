package analytics.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

/**
 * String under "userToken". Reads as null when absent.
 */
public final class UserTokenPref extends PrefItem<String> {
    public UserTokenPref(Future<SharedPreferences> future) {
        super(future, "userToken");
    }
}

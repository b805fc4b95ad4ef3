package app.adid;

import android.content.Context;

/**
 * This app as the search service knows it: the key its requests carry.
 */
public final class AppInfo {

    /** The service key the SDK was set up with. */
    public static String sign(Context context) {
        return ConfigUtil.apiKey;
    }
}

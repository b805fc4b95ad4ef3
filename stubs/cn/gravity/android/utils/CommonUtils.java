// Stand-in for the gravity analytics SDK's CommonUtils (not served by any registry): a new random
// device id for analytics/store/RandomDeviceIdPref.
package cn.gravity.android.utils;

import java.util.UUID;

public final class CommonUtils {
    public static String getRandomDeviceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}

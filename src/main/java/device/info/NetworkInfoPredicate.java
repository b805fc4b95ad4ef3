/*
 * Checker that accepts a NetworkInfo or null and rejects any other object, e.g. a String gives
 * false.
 */
package device.info;

import android.net.NetworkInfo;

public final class NetworkInfoPredicate implements ValueCache.Checker<Object, Boolean> {
    @Override
    public final Boolean check(Object obj) {
        boolean z = true;
        if (!(obj instanceof NetworkInfo)) {
            if (obj != null) {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }
}

/*
 * Checks that ValueCache.fetch keeps a loaded NetworkInfo through its ten-second lifetime and
 * loads a fresh one afterwards. Robolectric's shadow ConnectivityManager changes the active
 * network, and ShadowSystemClock moves time forward without waiting.
 */
package device.info;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ValueCacheTest {

    @Test
    public void networkInfoIsKeptForTenSecondsThenReloaded() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(manager).setActiveNetworkInfo(wifi);

        // The first call loads through NetworkInfoCallable and gets the wifi network, which then
        // sits in the cache.
        assertSame(wifi, fetch(context));
        shadowOf(manager).setActiveNetworkInfo(mobile);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(9));
        // The active network is now mobile, but only 9 seconds have passed, within the ten
        // seconds, so the cached wifi is returned.
        assertSame(wifi, fetch(context));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // 9 + 2 = 11 seconds since the load, past the ten seconds, so the value is reloaded and
        // comes back as mobile.
        assertSame(mobile, fetch(context));
    }

    /**
     * Every call passes identical settings, so the three calls above all read the one cached
     * entry.
     */
    private static NetworkInfo fetch(Context context) {
        // The arguments DeviceInfoFetcher.fetchNetworkInfo passes.
        return ValueCache.fetch(2, 10L, TimeUnit.SECONDS, new NetworkInfoPredicate(),
                new NetworkInfoCallable(context), false, 10L, TimeUnit.SECONDS, null, false);
    }
}

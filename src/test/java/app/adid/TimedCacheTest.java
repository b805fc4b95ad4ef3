/*
 * Drives a TimedCache subclass with a 1 s expiry and room for one entry through three updates at
 * different clock times, then runs its flush task once. The flush leaves only the newest unexpired
 * entry. A second cache built under the same name and context loads that same single entry, so the
 * flush also stored its result.
 */
package app.adid;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TimedCacheTest {

    /** Items are their own keys, all at level 1; entries expire after 1 s and at most one is kept. */
    static class OneItemCache extends TimedCache<String> {
        OneItemCache(Context context) {
            // The second instance built at the end of the test under the name "timed_test" reads
            // what this one stored.
            super("timed_test", null, context);
        }

        @Override public long getExpireMillis() { return 1000; }
        @Override public long getMaxSize() { return 1; }
        @Override public String getKey2(String item) { return item; }
        @Override public int getLevel(String item) { return 1; }
        @Override public void onItemSeen(String item, long lastsee) { }
        @Override public long getTimestamp(String item) { return 5; }
    }

    @Test
    public void flushDropsExpiredAndOldestAndTheFileKeepsTheRest() {
        Context context = RuntimeEnvironment.getApplication();
        OneItemCache cache = new OneItemCache(context);
        cache.updateEntries(new ArrayList<String>(Arrays.asList("a")));
        // Robolectric's clock moves only when advanced, so "a" is added at 0 ms, "b" at 600 ms and
        // "c" at 700 ms, and the flush runs at 1200 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        cache.updateEntries(new ArrayList<String>(Arrays.asList("b")));
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        cache.updateEntries(new ArrayList<String>(Arrays.asList("c")));
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));

        cache.running = true;
        // Run on the test thread, so its work is done before the assertions; "b" is 600 ms old and
        // "c" 500 ms, both under the 1000 ms limit, so only the size cap of one separates them.
        cache.flushTask.run();

        // "a" was last seen 1.2 s ago (expired); of "b" and "c" only the newest fits.
        assertEquals(Arrays.asList("c"), new ArrayList<String>(cache.entries.keySet()));
        assertEquals(Arrays.asList("c"), new ArrayList<String>(new OneItemCache(context).entries.keySet()));
    }
}

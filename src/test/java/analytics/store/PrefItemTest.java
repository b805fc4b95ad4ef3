/*
 * Checks two preference items over the same private "analytics" file. Each item reads its default
 * when the key is unset. A value set on one instance is read back by a new instance, so setValue
 * writes through to the SharedPreferences the future holds.
 */
package analytics.store;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefItemTest {

    @Test
    public void flushIntervalDefaultsAndSurvivesARoundTrip() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("analytics", Context.MODE_PRIVATE);
        // An already completed future hands the item the prefs at once.
        FlushIntervalPref item = new FlushIntervalPref(CompletableFuture.completedFuture(prefs));
        item.readFromPreferences(prefs);
        assertEquals(15000, item.value);

        item.setValue(30000);
        // A second item on the same file shows that 30000 was stored, not just kept in the first
        // item's field.
        FlushIntervalPref reread = new FlushIntervalPref(CompletableFuture.completedFuture(prefs));
        reread.readFromPreferences(prefs);
        assertEquals(30000, reread.value);
    }

    @Test
    public void profileSetOnceProceedDefaultsFalseAndSurvivesARoundTrip() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("analytics", Context.MODE_PRIVATE);
        ProfileSetOnceProceed item = new ProfileSetOnceProceed(CompletableFuture.completedFuture(prefs));
        item.readFromPreferences(prefs);
        assertEquals(false, item.value);

        item.setValue(true);
        // Likewise, true read back by a new item means setValue wrote the flag to the file.
        ProfileSetOnceProceed reread = new ProfileSetOnceProceed(CompletableFuture.completedFuture(prefs));
        reread.readFromPreferences(prefs);
        assertEquals(true, reread.value);
    }
}

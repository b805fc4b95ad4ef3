/*
 * Fills StatReporter.RecordStore with records keyed key1 to key21 and checks the limit. The 22nd
 * record does not push out the oldest one. After it, loadRecords returns a map holding that record
 * alone, so going past 21 clears what was stored before.
 */
package app.stat;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatReporterTest {

    @Test
    public void recordStoreHoldsAtMost21Records() {
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 1; i <= 21; i++) {
            StatReporter.RecordStore.addRecord(context, "scene " + i, "key" + i);
        }
        assertEquals(21, StatReporter.RecordStore.loadRecords(context).entries.size());

        StatReporter.RecordStore.addRecord(context, "scene 22", "key22");
        StatReporter.RecordStore.RecordMap map = StatReporter.RecordStore.loadRecords(context);
        assertEquals(1, map.entries.size());
        assertEquals("scene 22", map.entries.get("key22"));
    }
}

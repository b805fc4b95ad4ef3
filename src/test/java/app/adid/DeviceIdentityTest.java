/*
 * Checks that DeviceIdentity.getUuid gives a non-empty id, and the same id on a second call with
 * the same context, so the id is made once and then kept.
 */
package app.adid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentityTest {

    @Test
    public void uuidIsMadeOnceAndKept() {
        Context context = RuntimeEnvironment.getApplication();
        String first = DeviceIdentity.getUuid(context);

        assertFalse(first.isEmpty());
        assertEquals(first, DeviceIdentity.getUuid(context));
    }
}

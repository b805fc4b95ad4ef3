/*
 * Runs PayTimeoutTask on the test thread for a PayContext that has no result yet. Meanwhile a
 * second thread waits on a shared lock for PayContext.result to be set through SyncResultCallback.
 * The test checks that the TraceConfig recorded the timeout and that the waiting thread saw
 * DpConverter's default result, which contains resultStatus={6001}.
 */
package payment.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.context2.TraceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.DpConverter;

@RunWith(RobolectricTestRunner.class)
public class PayTimeoutTaskTest {

    @Test
    public void aPayWhosePageNeverOpenedEndsUnpaid() throws Exception {
        TraceConfig trace = new TraceConfig(RuntimeEnvironment.getApplication());
        PayContext pay = new PayContext(null, trace);
        Object lock = new Object();
        String[] seen = new String[1];
        Thread waiter = new Thread(() -> {
            synchronized (lock) {
                // Looping on the condition covers spurious wakeups and a result set before waiting
                // starts. wait(5000) rechecks at least every five seconds.
                while (pay.result == null) {
                    try {
                        lock.wait(5000);
                    } catch (InterruptedException e) {
                        // On interrupt seen[0] stays null, so the assertions below fail.
                        return;
                    }
                }
                // Read while holding the lock, so a result set under that lock by the callback is
                // visible here.
                seen[0] = pay.result;
            }
        });
        waiter.start();

        new PayTimeoutTask(pay, new SyncResultCallback(pay, lock)).run();
        // Joins with a limit. If the waiter has not finished, seen[0] is still null and the test
        // fails instead of hanging.
        waiter.join(5000);

        assertTrue(trace.timedOut);
        assertEquals(DpConverter.getDefaultResult(), seen[0]);
        assertTrue(seen[0].contains("resultStatus={6001}"));
    }
}

/*
 * Finishes the held activity when run, so the finish can be posted as a Runnable.
 */
package payment.support;

import android.app.Activity;

public final class FinishActivityTask implements Runnable {
    public final Activity activity;

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.finish();
    }

    public FinishActivityTask(Activity activity) {
        this.activity = activity;
    }
}

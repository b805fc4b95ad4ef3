/*
 * Stores a delivered result on the shared payment context and notifies the lock that a waiting
 * thread is blocked on.
 */
package payment.support;

import app.stat.StatReporter;

import com.alipay.sdk.app.APayEntranceActivity;

public final class SyncResultCallback implements APayEntranceActivity.OooO00o_2 {
    public final PayContext state;
    public final Object lock;

    @Override // com.alipay.sdk.app.APayEntranceActivity.OooO00o_2
    public final void a(String result) {
        // The result is written before the notify so the woken thread finds it; notify must run
        // while holding the lock's monitor.
        this.state.result = result;
        synchronized (this.lock) {
            try {
                this.lock.notify();
            } catch (Throwable th) {
                StatReporter.logError(this.state.traceConfig, "biz", "BSAResultEx", th);
            }
        }
    }

    public SyncResultCallback(PayContext payContext, Object obj) {
        this.state = payContext;
        this.lock = obj;
    }
}

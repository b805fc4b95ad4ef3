/*
 * Checks, when run, whether the payment activity was ever created. If it was not, it logs the fact
 * and, when the SDK timeout is enabled, marks the trace as timed out and hands a default result to
 * the callback.
 */
package payment.support;

import app.context2.TraceConfig;
import app.stat.StatReporter;

import util.DpConverter;

import config.SdkConfig;

import com.alipay.sdk.app.APayEntranceActivity;

public final class PayTimeoutTask implements Runnable {
    public final PayContext state;
    public final APayEntranceActivity.OooO00o_2 callback;

    @Override // java.lang.Runnable
    public final void run() {
        TraceConfig traceConfig = this.state.traceConfig;
        // Nothing happens when there is no trace or when the activity reported its creation.
        if (traceConfig != null && !traceConfig.created) {
            StatReporter.logEvent(this.state.traceConfig, "biz", "ErrActNotCreated", "");
            if (SdkConfig.getInstance().timeoutEnabled) {
                this.state.traceConfig.timedOut = true;
                this.callback.a(DpConverter.getDefaultResult());
            }
        }
    }

    public PayTimeoutTask(PayContext payContext, SyncResultCallback syncResultCallback) {
        this.state = payContext;
        this.callback = syncResultCallback;
    }
}

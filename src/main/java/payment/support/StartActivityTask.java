/*
 * Starts the payment intent from the flow's activity, or from the trace's context when there is no
 * activity. If starting fails, it reports the error, records scheme_failed as the result and
 * notifies the shared lock so the thread waiting on it can stop waiting.
 */
package payment.support;

import app.context2.TraceConfig;
import app.stat.StatReporter;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityTask implements Runnable {
    public final PayContext state;
    public final Intent intent;
    public final Object lock;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            PayContext payContext = this.state;
            Activity activity = payContext.activity;
            if (activity != null) {
                activity.startActivity(this.intent);
            } else {
                StatReporter.logEvent(this.state.traceConfig, "biz", "ErrActNull2", "");
                TraceConfig traceConfig = this.state.traceConfig;
                // With neither an activity nor a context, the intent is dropped silently and the
                // lock is not notified.
                if (traceConfig.context != null) {
                    traceConfig.context.startActivity(this.intent);
                }
            }
        } catch (Throwable th) {
            StatReporter.logError(this.state.traceConfig, "biz", "ErrActEx2", th);
            PayContext payContext2 = this.state;
            PaymentEventReporter.onPaymentFailed(payContext2.activity, payContext2.traceConfig, "startActivityEx");
            // notify needs the lock's monitor held, and the result is set before notifying so the
            // woken thread can read it.
            synchronized (this.lock) {
                try {
                    this.state.result = "scheme_failed";
                    this.lock.notify();
                } catch (Throwable th2) {
                    StatReporter.logError(this.state.traceConfig, "biz", "BSAResultEx", th2);
                }
            }
        }
    }

    public StartActivityTask(PayContext payContext, Intent intent, Object obj) {
        this.state = payContext;
        this.intent = intent;
        this.lock = obj;
    }
}

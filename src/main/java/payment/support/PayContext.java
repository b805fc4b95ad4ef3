package payment.support;

import android.app.Activity;

import app.context2.TraceConfig;

/**
 * One pay in progress: the page that started it, its trace, and the result once one arrives.
 */
public final class PayContext {
    public final Activity activity;
    public final TraceConfig traceConfig;
    public volatile String result;

    public PayContext(Activity activity, TraceConfig traceConfig) {
        this.activity = activity;
        this.traceConfig = traceConfig;
    }
}

package payment.support;

import android.app.Activity;

import app.context2.TraceConfig;
import app.stat.StatReporter;

public final class PaymentEventReporter {
    /**
     * Records a pay that failed before it could reach the wallet, with its reason.
     */
    public static void onPaymentFailed(Activity activity, TraceConfig traceConfig, String reason) {
        StatReporter.logEvent(traceConfig, "biz", "PayFailed", reason);
    }
}

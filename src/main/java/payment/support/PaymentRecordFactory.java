/*
 * Builds a payment payload tagged NP with the current time, the context identifier and a sequence
 * number. On any failure it falls back to an EX payload with zero time, an empty id and sequence
 * 0, and returns null only if that also fails.
 */
package payment.support;

import app.context2.ContextHolder;
import app.oaid.provider.IdGenerator;
import app.stat.StatReporter;

import payload.PayloadFactory;
import payload.RawPayload;

import android.content.Context;

public final class PaymentRecordFactory {
    public static PayloadFactory buildPaymentResult() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            RawPayload payload = new RawPayload(ContextHolder.getInstance().getIdentifier());
            Context context = ContextHolder.getInstance().appContext;
            long increment;
            synchronized (StatReporter.CounterStore.class) {
                // Increments run one at a time under the CounterStore class lock; the short cast
                // below wraps, so 32768 becomes -32768.
                increment = StatReporter.CounterStore.incrementCounter(context, "alipay_cashier_ap_seq_v");
            }
            return PayloadFactory.create("NP", currentTimeMillis, payload, (short) increment, new IdGenerator());
        } catch (Exception unused) {
            try {
                return PayloadFactory.create("EX", 0L, new RawPayload(""), (short) 0, new IdGenerator());
            } catch (Exception unused2) {
                return null;
            }
        }
    }
}

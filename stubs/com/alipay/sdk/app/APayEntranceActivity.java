// Stand-in for the Alipay SDK's pay entrance (billing; not served by any registry).
// Only the result callback that payment/support implements is called.
package com.alipay.sdk.app;

public final class APayEntranceActivity {
    /** Receives the pay result string. */
    public interface OooO00o_2 {
        void a(String result);
    }
}

// Stand-in for the Alipay SDK's PayTask (not served on Maven Central). Billing: no payment is ever
// made here; every attempt answers as the cashier does when the user leaves without paying, so the
// order stays unpaid on the backend.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Alipay's result code for a payment the user left unfinished. */
    public static final String RESULT_UNPAID = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_UNPAID);
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}

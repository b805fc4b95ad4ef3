// Stand-in for the Alipay security SDK (not served by any registry). This host has no Alipay
// security service: initToken answers at once with an empty token, as the SDK does when it has none.
package com.alipay.apmobilesecuritysdk.face;

import android.content.Context;

import java.util.Map;

public final class APSecuritySdk {
    private static APSecuritySdk instance;

    public static synchronized APSecuritySdk getInstance(Context context) {
        if (instance == null) {
            instance = new APSecuritySdk();
        }
        return instance;
    }

    public void initToken(int mode, Map<String, String> params, InitResultListener listener) {
        if (listener != null) {
            listener.onResult(new TokenResult());
        }
    }

    public interface InitResultListener {
        void onResult(TokenResult tokenResult);
    }

    public static final class TokenResult {
        public String apdidToken = "";
    }
}

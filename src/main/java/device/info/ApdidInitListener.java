/*
 * Callback that receives the SDK's init result and passes the token back to the thread waiting in
 * ApdidCallable.
 */
package device.info;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class ApdidInitListener implements APSecuritySdk.InitResultListener {
    public final String[] token;
    public final ConditionVariable done;

    @Override
    public final void onResult(APSecuritySdk.TokenResult tokenResult) {
        if (tokenResult != null) {
            String raw = tokenResult.apdidToken;
            this.token[0] = raw;
        }
        // Opened even for a null result, so the waiting thread is released at once instead of
        // waiting out its timeout.
        this.done.open();
    }

    public ApdidInitListener(String[] token, ConditionVariable done) {
        this.token = token;
        this.done = done;
    }
}

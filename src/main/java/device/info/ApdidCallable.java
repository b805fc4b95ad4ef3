/*
 * Obtains a token from the security SDK on a worker thread, passing the tid and utdid as init
 * parameters. The callback ApdidInitListener writes the token into a shared one-element array and
 * opens a ConditionVariable, which call() waits on. Exceptions and an empty result are reported
 * through StatReporter.
 */
package device.info;

import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

import java.util.HashMap;
import java.util.concurrent.Callable;

import app.context2.TraceConfig;
import app.stat.StatReporter;
import report.ReportUtils;

public final class ApdidCallable implements Callable<String> {
    public final Context context;

    public final String tid;
    public final TraceConfig tracker;

    public final String utdid;

    @Override
    public String call() {
        TraceConfig config = this.tracker;
        HashMap<String, String> initParams = new HashMap();
        initParams.put("tid", this.tid);
        initParams.put("utdid", this.utdid);

        // A one-slot array lets the listener hand its result back; it starts as an empty string,
        // which is returned if the callback has not arrived.
        String token[] = {""};
        try {
            APSecuritySdk sdk = APSecuritySdk.getInstance(this.context);
            ConditionVariable initSignal = new ConditionVariable();
            sdk.initToken(0, initParams, new ApdidInitListener(token, initSignal));
            // Wait up to three seconds for the SDK callback to deliver the token.
            initSignal.block(3000L);
        } catch (Throwable th) {
            ReportUtils.logError(th);
            StatReporter.logEvent(config, "third", "GetApdidEx", th.getClass().getName());
        }
        // Covers a null token written by the listener as well as a wait that ended before the
        // callback ran.
        if (TextUtils.isEmpty(token[0])) {
            StatReporter.logEvent(config, "third", "GetApdidNull", "missing token");
        }
        return token[0];
    }

    public ApdidCallable(Context context, TraceConfig tracker, String tid, String utdid) {
        this.tid = tid;
        this.utdid = utdid;
        this.context = context;
        this.tracker = tracker;
    }
}

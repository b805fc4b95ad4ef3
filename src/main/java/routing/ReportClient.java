/*
 * Builds a device-identity report from an ApdidRequest, sends it on a background ReportTask
 * thread, and turns the stored result into a PlaceSelectAction; it also forwards log text to a
 * bug-tracking service. Both request methods read the static reportHolder, so it must be assigned
 * before either is called. The two threads exchange the result only through the static
 * ReportServiceHolder.lastResult, which requestApdid clears and then polls. The remaining methods
 * give fixed formatting and OAID answers.
 */
package routing;

import util.FeatureFlags;

import apdid.PlaceSelectAction;
import apdid.ApdidRequest;

import display.ValueFormatter;

import android.support.v4.media.OooO00o_2;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.HashMap;
import java.util.Map;

import formatting.DateUnitFormatter;

import org.json.JSONException;
import org.json.JSONObject;

import app.oaid.core.OaidSupplier;

public class ReportClient implements OaidSupplier, ValueFormatter, DateUnitFormatter {
    public ReportClient() {}

    @Override
    public String formatCode(int ms) {
        // Values under 1000 are raised by 1000 before formatting, so 250 is passed on as 1250
        // while 1500 passes unchanged.
        return OooO00o_2.OooO00o("", ms < 1000 ? ms + 1000 : ms);
    }

    public PlaceSelectAction requestApdid(ApdidRequest apdidRequest) throws InterruptedException {
        //1:收集apdid基础参数
        DataReportRequest reportRequest = new DataReportRequest();
        reportRequest.os = apdidRequest.os;
        reportRequest.rpcVersion = apdidRequest.rpcVersion;
        reportRequest.bizType = "1";
        Map<String, String> bizData = new HashMap<String, String>();
        bizData.put("apdid", apdidRequest.apdid);
        bizData.put("apdidToken", apdidRequest.apdidToken);
        bizData.put("umidToken", apdidRequest.umidToken);
        bizData.put("dynamicKey", apdidRequest.dynamicKey);
        reportRequest.bizData = bizData;
        reportRequest.deviceData = apdidRequest.deviceData;

        report.ReportServiceHolder holder = reportHolder;
        if (holder.reportService != null) {
            // lastResult is cleared before the thread starts so that a result left by an earlier
            // call is not read as this one; it is shared static state, so overlapping calls can
            // see each other's results.
            report.ReportServiceHolder.lastResult = null;
            Thread t = new Thread(new report.ReportTask(holder, reportRequest));
            t.start();
            // wait up to five minutes for the report thread to store its result
            int waited = 5 * 60 * 1000;
            // The budget starts at 300000 ms and drops by 50 per sleep, so the loop sleeps at most
            // 6001 times (about five minutes) before giving up.
            while (report.ReportServiceHolder.lastResult == null && waited >= 0) {
                Thread.sleep(50);
                waited -= 50;
            }
        }

        //4:返回结果结果
        DataReportResult result = report.ReportServiceHolder.lastResult;
        // When reportService is null, lastResult is neither cleared nor waited on, so this reads
        // whatever an earlier call left, which may be null.
        if (result == null) {
            return null;
        }

        PlaceSelectAction response = new PlaceSelectAction();
        response.success = result.success;
        response.resultCode = result.resultCode;
        Map<String, String> data = result.resultData;
        if (data != null) {
            response.apdid = data.get("apdid");
            response.apdidToken = data.get("apdidToken");
            response.dynamicKey = data.get("dynamicKey");
            response.timeInterval = data.get("timeInterval");
            response.webrtcUrl = data.get("webrtcUrl");
            response.reservedInfo = "";
            // drmSwitch is read by character position, so "1,0" gives a first switch of "1" and a
            // second of "0", while a one- or two-character value sets only the first.
            String drm = data.get("drmSwitch");
            if (FeatureFlags.isNotBlank(drm)) {
                if (drm.length() > 0) response.drmFirstSwitch = "" + drm.charAt(0);
                if (drm.length() >= 3) response.drmSecondSwitch = "" + drm.charAt(2);
            }
            // apseDegrade is set only when the key is present, and otherwise keeps its default.
            if (data.containsKey("apse_degrade")) {
                response.apseDegrade = data.get("apse_degrade");
            }
        }
        return response;
    }

    public boolean collectLog(String resp) throws JSONException {
        report.ReportServiceHolder holder = reportHolder;
        // Blank text or a missing bug-track service returns false without sending anything.
        if (!FeatureFlags.isBlank(resp) && holder.bugTrackService != null) {
            String result = null;
            try {
                resp = FeatureFlags.encodeLog(resp);
                result = holder.bugTrackService.logCollect(resp);
            } catch (Throwable e) {}
            if (!FeatureFlags.isBlank(result)) {
                JSONObject json = new JSONObject(result);
                // The reply must be JSON holding a boolean "success", and malformed JSON throws
                // JSONException to the caller.
                return (Boolean) json.get("success");
            }
        }
        return false;
    }

    public static long cacheExpiryMs = 24 * 60 * 60 * 1000L;
    public static boolean enabled = true;

    public static ReportClient instance;
    public static report.ReportServiceHolder reportHolder;

    @Override
    public String padTwoDigits(int ms) {
        // A zero is prefixed below 10, so 7 becomes "07" and 12 stays "12"; negatives also get it,
        // so -3 becomes "0-3".
        StringBuilder sb = ms < 10 ? new StringBuilder("0") : new StringBuilder("");
        sb.append(ms);
        return sb.toString();
    }

    @Override
    public String padTwoDigitsLocal(int n) {
        // Same padding rule as padTwoDigits.
        StringBuilder sb = n < 10 ? new StringBuilder("0") : new StringBuilder("");
        sb.append(n);
        return sb.toString();
    }

    /**
     * OAID is reported as unsupported, and getOaid returns null.
     */
    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public String getOaid() {
        return null;
    }

}

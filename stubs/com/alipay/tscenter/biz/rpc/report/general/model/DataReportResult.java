// Stand-in for the Alipay security report result model (not served by any registry).
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public final class DataReportResult {
    public boolean success;
    public String resultCode;
    public Map<String, String> resultData;
}

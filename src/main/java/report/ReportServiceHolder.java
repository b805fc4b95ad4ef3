package report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * The report services a client talks to; a null service is not called.
 */
public final class ReportServiceHolder {
    /** Result of the last report, stored by ReportTask. */
    public static volatile DataReportResult lastResult;

    public ReportService reportService;
    public BugTrackService bugTrackService;

    public interface ReportService {
        DataReportResult reportData(DataReportRequest request);
    }

    public interface BugTrackService {
        String logCollect(String log);
    }
}

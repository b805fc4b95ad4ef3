/*
 * Runs one report on whatever thread executes it. The holder's report service answers the request,
 * and that answer replaces the shared ReportServiceHolder.lastResult. Any throwable, including one
 * from a null reportService, is logged and leaves lastResult as it was.
 */
package report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/**
 * Sends one report and stores the result for the waiting caller.
 */
public final class ReportTask implements Runnable {
    public final ReportServiceHolder holder;
    public final DataReportRequest request;

    public ReportTask(ReportServiceHolder holder, DataReportRequest request) {
        this.holder = holder;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            ReportServiceHolder.lastResult = holder.reportService.reportData(request);
        } catch (Throwable e) {
            ReportUtils.logError(e);
        }
    }
}

/*
 * One-argument error callback whose case number decides what happens to a reported exception. Case
 * 0 forwards the exception to the report client, tagged as a metrics-worker error. Any other
 * number only logs the message and full stack trace and sends nothing to the client. Both paths
 * return Unit and reject a null exception.
 */
package app.jalrodor;

import com.microsoft.clarity.models.telemetry.ErrorType;

import callbacks.BannerClickListener;
import checks.Intrinsics;
import core.Unit;
import functions.AbstractLambda;
import traces.ArrayUtils;
import util.Logger;

public final class ErrorReportLambda extends AbstractLambda implements BannerClickListener {

    public final int caseId;

    public final ReportClient reporter;

    public ErrorReportLambda(ReportClient errorReportClient, int caseId) {
        super(1);
        this.caseId = caseId;
        this.reporter = errorReportClient;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        ReportClient errorReportClient = this.reporter;
        switch (caseId) {
            case 0:
                Exception it = (Exception) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The third argument is passed as null, so no extra context goes with the report.
                errorReportClient.report(it, ErrorType.ReportMetricsWorker, null);
                return unit;
            default:
                Exception error = (Exception) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                errorReportClient.getClass();
                Logger.error(error.getMessage());
                Logger.error(ArrayUtils.stackTraceToString(error));
                return unit;
        }
    }
}

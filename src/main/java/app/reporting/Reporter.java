// Stand-in for Crashlytics' report controller: prepares, then sends cached reports.
package app.reporting;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class Reporter {
    public final ReportUploader reportUploader = new ReportUploader();
    public final CompletableFuture sendingDone = new CompletableFuture();
    public boolean prepared;

    public static void prepare(Reporter reporter) {
        reporter.prepared = true;
    }

    /** Sends reports written earlier; there are none kept here, so nothing is sent. */
    public static final class ReportUploader {
        public void sendCachedReports(Object settings, Executor executor) {
        }
    }
}

/*
 * Runs one retry pass on the invoker's executor. When the manager reports that the retries did not
 * succeed, another attempt is scheduled, passing 60 and -1 to the scheduler.
 */
package app.components;

public final class BugReportRetryRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.bugreporter.scheduler.BugReportRetryInvoker$1";
    public final BugReportRetryInvoker invoker;

    public BugReportRetryRunnable(BugReportRetryInvoker bugReportRetryInvoker) {
        this.invoker = bugReportRetryInvoker;
    }

    @Override
    public final void run() {
        if (!this.invoker.retryManager.retryBugReports()) {
            // Reached only when retryBugReports returns false; a true result schedules nothing
            // further.
            this.invoker.retryScheduler.scheduleRetry(60L, -1L);
        }
    }
}

/*
 * Holds the three collaborators a retry pass needs: the retry manager that resends reports, the
 * background executor that runs the pass, and the scheduler used when a pass does not succeed.
 */
package app.components;

import com.facebook.bugreporter.BugReportRetryManager;
import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;

public final class BugReportRetryInvoker {
    public final BugReportRetryManager retryManager;
    public final MessagingHelper executor;
    public final BugReportRetryScheduler retryScheduler;

    public BugReportRetryInvoker(InjectorContext injectorContext) {
        this.retryManager = BugReportRetryManager.getInstance(injectorContext);
        this.executor = ExecutorProvider.getBackgroundExecutor(injectorContext);
        this.retryScheduler = BugReportRetryScheduler.getInstance(injectorContext);
    }
}

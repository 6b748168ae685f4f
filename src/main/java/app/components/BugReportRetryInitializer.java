/*
 * Starts a bug-report retry pass when a broadcast arrives. It builds a fresh invoker from the
 * receiving context's service locator each time and submits the retry runnable to that invoker's
 * background executor, so the receiver itself does no retry work.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

public final class BugReportRetryInitializer implements BroadcastListener {
    public BugReportRetryInvoker invoker;

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastCallback broadcastCallback) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // ServiceLocator is passed where an InjectorContext is expected; a new invoker replaces
        // the field on every broadcast.
        BugReportRetryInvoker bugReportRetryInvoker = new BugReportRetryInvoker(serviceLocator);
        this.invoker = bugReportRetryInvoker;
        bugReportRetryInvoker.executor.submit(new BugReportRetryRunnable(bugReportRetryInvoker));
    }
}

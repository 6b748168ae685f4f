/*
 * Finishes an install-tracking run by scheduling the next run itself and then reporting completion
 * to the wrapped callback. The delay and the deadline window come from two config values read in
 * minutes. Because the next run is scheduled here, the wrapped callback is always told that no
 * system reschedule is needed.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.feed.platformads.AppInstallTrackerScheduler;

import java.util.concurrent.TimeUnit;

public final class AppInstallTrackerCallback implements JobFinishedCallback {
    private final JobFinishedCallback delegate;
    private final AppInstallTrackerScheduler scheduler;

    public AppInstallTrackerCallback(JobFinishedCallback jobFinishedCallback, AppInstallTrackerScheduler appInstallTrackerScheduler) {
        this.delegate = jobFinishedCallback;
        this.scheduler = appInstallTrackerScheduler;
    }

    @Override
    public final void onJobFinished(boolean needsReschedule) {
        // When false, nothing is scheduled and only the delegate is notified.
        if (needsReschedule) {
            AppInstallTrackerScheduler appInstallTrackerScheduler = this.scheduler;
            long toMillis = TimeUnit.MINUTES.toMillis(appInstallTrackerScheduler.mobileConfig.getLong(564783904457606L));
            // If no job scheduler is available, the next run is silently skipped.
            if (appInstallTrackerScheduler.jobSchedulerProvider.get() != null) {
                JobInfoBuilder builder = new JobInfoBuilder(2131365781);
                builder.minLatencyMillis = toMillis;
                // The deadline is the delay plus a second window. For example, config values 60
                // and 30 give a latency of 3,600,000 ms and a deadline of 5,400,000 ms.
                builder.overrideDeadlineMillis = toMillis + TimeUnit.MINUTES.toMillis(appInstallTrackerScheduler.mobileConfig.getLong(564783904523143L));
                builder.persisted = true;
                JobInfo request = builder.build();
                try {
                    ((JobSchedulerApi) appInstallTrackerScheduler.jobSchedulerProvider.get()).schedule(request);
                } catch (IllegalArgumentException e) {
                    // The exception is swallowed only when the scheduler component is disabled.
                    // Otherwise it propagates, and the delegate below is never called.
                    Context context = appInstallTrackerScheduler.context;
                    ComponentUtil.throwIfComponentEnabled(context,
                            new ComponentName(context, "com.facebook.feed.platformads.AppInstallTrackerScheduler"), e);
                }
            }
        }
        // Always false, because any follow-up run was already scheduled above.
        this.delegate.onJobFinished(false);
    }
}

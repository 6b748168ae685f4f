/*
 * Does the work of one conditional-worker job. It runs all workers with the "job_scheduler" tag,
 * reports the job finished, and then asks the job scheduler to plan the next run. Each service is
 * resolved from the job logic's scoped provider.
 */
package app.components;

import android.content.Context;

import com.facebook.conditionalworker.ConditionalWorkerJobScheduler;

public final class ConditionalWorkerRunTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.conditionalworker.ConditionalWorkerRunJobLogic$1";
    public final ConditionalWorkerRunJobLogic jobLogic;
    public final JobFinishedCallback callback;

    public ConditionalWorkerRunTask(ConditionalWorkerRunJobLogic conditionalWorkerRunJobLogic, JobFinishedCallback jobFinishedCallback) {
        this.jobLogic = conditionalWorkerRunJobLogic;
        this.callback = jobFinishedCallback;
    }

    @Override
    public final void run() {
        ConditionalWorkerRunJobLogic conditionalWorkerRunJobLogic = this.jobLogic;
        JobFinishedCallback jobFinishedCallback = this.callback;
        Context context = conditionalWorkerRunJobLogic.context;
        ((ConditionalWorkerTracker) ServiceLocator.getInstance(2, 9241, conditionalWorkerRunJobLogic.injector)).runWorkers(context, "job_scheduler");
        // False because the next run is planned by reschedule below, not by the system. If
        // runWorkers throws, neither this call nor the reschedule happens.
        jobFinishedCallback.onJobFinished(false);
        ((ConditionalWorkerJobScheduler) ServiceLocator.getInstance(1, 9127, conditionalWorkerRunJobLogic.injector)).reschedule();
    }
}

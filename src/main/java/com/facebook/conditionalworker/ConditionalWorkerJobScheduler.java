package com.facebook.conditionalworker;

import app.components.ConditionalWorkerTracker;
import app.components.InjectorContext;
import app.components.JobInfo;
import app.components.JobInfoBuilder;
import app.components.JobSchedulerApi;
import app.components.R;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

/**
 * Schedules the next run of the conditional worker job (binding 9127) in the app's job service,
 * once the shortest worker interval has passed; an app without a job service schedules nothing.
 */
public final class ConditionalWorkerJobScheduler {
    private final ScopedProvider injector;

    public ConditionalWorkerJobScheduler(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    public void reschedule() {
        JobSchedulerApi jobScheduler = (JobSchedulerApi) ServiceLocator.getInstance(0, 9160, injector);
        if (jobScheduler == null) {
            return;
        }
        long delay = ((ConditionalWorkerTracker) ServiceLocator.getInstance(1, 9241, injector)).nextRunDelayMillis();
        JobInfoBuilder builder = new JobInfoBuilder(R.id.conditional_worker_job);
        builder.minLatencyMillis = delay;
        builder.persisted = true;
        JobInfo request = builder.build();
        jobScheduler.schedule(request);
    }
}

package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * The follow-up job queued behind a trigger (DeferredTriggerEvent, ForegroundTriggerEvent): each
 * run of a picked id is timed on the clock (binding 7), recorded with the job telemetry (binding
 * 8195) from its trigger's time, and reported done. A trigger's own id table runs through
 * RegularTriggerEvent.
 */
public class AppJobExecutor extends AbstractAppJob {
    public final ScopedProvider services;
    protected Clock2 clock;
    protected AppJobTelemetry telemetry;

    public AppJobExecutor(APAProviderShape0S0000000 provider, TriggerScheduler scheduler, String eventName, long timestamp, AppJobListener listener) {
        super(scheduler, eventName, timestamp, listener);
        this.services = new ScopedProvider(2, provider);
    }

    @Override
    public void runJob(int jobId) {
        Clock2 clock = this.clock != null ? this.clock : (Clock2) ServiceLocator.getInstance(0, 7, services);
        AppJobTelemetry telemetry = this.telemetry != null ? this.telemetry : (AppJobTelemetry) ServiceLocator.getInstance(1, 8195, services);
        String jobName = getTitleFormat(jobId);
        long start = clock.now();
        int delay = (int) (start - startTimeMs);
        try {
            telemetry.logJobStart(jobName, delay, 0, name);
            telemetry.logJobEnd(jobName, delay, (int) (clock.now() - start), name);
        } finally {
            onJobFinished(jobId);
        }
    }
}

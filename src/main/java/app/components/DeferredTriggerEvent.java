package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/** The follow-up job queued behind application_init: one picked id, run when it is dispatched. */
public final class DeferredTriggerEvent extends AppJobExecutor {
    public DeferredTriggerEvent(APAProviderShape0S0000000 provider, TriggerScheduler scheduler, String eventName, long timestamp, AppJobListener listener, Clock2 clock, AppJobTelemetry telemetry) {
        super(provider, scheduler, eventName, timestamp, listener);
        this.clock = clock;
        this.telemetry = telemetry;
    }

    @Override
    public int getIdCount() {
        return 1;
    }
}

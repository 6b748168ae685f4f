/*
 * Enqueues one named app event onto the scheduler's queues and logs that it fired. Each run first
 * puts the event on the background queue under its group id. On the first app_foregrounded it also
 * adds a first_app_foregrounded trigger to the foreground queue. It then puts the event itself on
 * the foreground queue under its scope id and, if sampled, logs an appjobs_android_trigger_fired
 * event.
 */
package app.components;

import android.os.Bundle;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

public final class AppJobsSchedulerRunnable implements Runnable {

    public final AppJobsScheduler scheduler;
    public final String jobName;
    public final long timestamp;
    public final Bundle extras;

    public AppJobsSchedulerRunnable(AppJobsScheduler scheduler, String jobName, long timestamp, Bundle extras) {
        this.scheduler = scheduler;
        this.jobName = jobName;
        this.timestamp = timestamp;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // The background queue is keyed by the event's group id, while both foreground enqueues
        // further down use scope ids.
        int eventGroupCode = TriggerEventCodes.getEventGroupId(jobName);
        scheduler.backgroundQueue.enqueueTrigger((AppJobsLoggerProvider) ServiceLocator.getInstance(4, 9308, scheduler.services), jobName, eventGroupCode, timestamp, extras);
        // The first foreground of the process is reported as its own trigger
        if ("app_foregrounded".equals(jobName) && scheduler.firstForeground.compareAndSet(true, false)) {
            int firstForegroundCode = TriggerEventCodes.getEventScopeId("first_app_foregrounded");
            scheduler.foregroundQueue.enqueueTrigger((AppJobsLoggerProvider) ServiceLocator.getInstance(4, 9308, scheduler.services), "first_app_foregrounded", firstForegroundCode, timestamp, extras);
        }
        // The regular foreground enqueue comes after the first-foreground one, so on the first
        // foreground the special trigger is queued ahead of the ordinary one.
        int eventScopeCode = TriggerEventCodes.getEventScopeId(jobName);
        scheduler.foregroundQueue.enqueueTrigger((AppJobsLoggerProvider) ServiceLocator.getInstance(4, 9308, scheduler.services), jobName, eventScopeCode, timestamp, extras);
        SampledEvent loggerEvent = ((AnalyticsLogger2) ServiceLocator.getInstance(3, 34199, scheduler.services)).createEvent("appjobs_android_trigger_fired");
        USLEBaseEvent firedEvent = new USLEBaseEvent(loggerEvent, 66);
        // Fields are set and the event logged only when the logger samples it in; otherwise
        // nothing is sent.
        if (firedEvent.isSampled()) {
            firedEvent.setStringField(jobName, 490);
            TriggerScheduler queue = scheduler.foregroundQueue;
            // Reports the foreground queue's current trigger count, or -1 when that queue is
            // marked immediate.
            firedEvent.setIntField("num_fg_bg_triggers_in_queue", !queue.immediate ? queue.triggerCount.get() : -1);
            firedEvent.log();
        }
    }
}

package app.components;

import android.util.Log;

/** Records when each app job ran (binding 8195): its wait since the trigger and its duration. */
public final class AppJobTelemetry {
    public final ScopedProvider services;

    public AppJobTelemetry(InjectorContext injector) {
        this.services = new ScopedProvider(1, injector);
    }

    public void logJobStart(String jobName, int scheduleDelay, int enabledDuration, String eventName) {
        Log.i("AppJobs", "start " + jobName + " of " + eventName + " after " + scheduleDelay + " ms (check " + enabledDuration + " ms)");
    }

    public void logJobEnd(String jobName, int scheduleDelay, int duration, String eventName) {
        Log.i("AppJobs", "end " + jobName + " of " + eventName + " after " + duration + " ms");
    }
}

package app.components;

import android.util.Log;

import java.util.concurrent.TimeUnit;

/**
 * Runs the app's named background services (binding 33115): each scheduled run goes to the
 * scheduled executor after its delay in milliseconds. The mode value is taken as given; every run
 * here is a single one.
 */
public class ServiceScheduler {
    private static final String TAG = "ServiceScheduler";

    public ServiceScheduler(InjectorContext injector) {}

    public void schedule(String name, Runnable task, Integer delayMs, Integer mode) {
        Log.i(TAG, "schedule " + name + " in " + delayMs + " ms");
        AppExecutors.scheduled().schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}

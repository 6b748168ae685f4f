/*
 * Starts an instance manager when run, by looking up a service from the job's injector, casting it
 * to ReactHost and calling start on its instance manager.
 */
package app.components;

import com.facebook.fbreact.instance.FbReactInstanceManagerAppJob;

public final class AppJobRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.instance.FbReactInstanceManagerAppJob$1";

    public final FbReactInstanceManagerAppJob job;

    public AppJobRunnable(FbReactInstanceManagerAppJob job) {
        this.job = job;
    }

    @Override
    public final void run() {
        // The result is cast on the next line, so a service of any other type throws
        // ClassCastException.
        Object service = ServiceLocator.getInstance(0, 41426, job.injector);
        ((ReactHost) service).getInstanceManager().start();
    }
}

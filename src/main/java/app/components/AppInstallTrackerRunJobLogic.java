/*
 * Job entry point for install tracking, shared as one process-wide instance. startJob hands an
 * AppInstallCheckTask to a background executor, wrapping the system's callback in an
 * AppInstallTrackerCallback so the task's result drives rescheduling. The task reads the package
 * store, install checker and context directly from this object's public fields. stopJob can cancel
 * only the most recently started run.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.feed.platformads.AppInstallTrackerScheduler;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Singleton;

@Singleton
public final class AppInstallTrackerRunJobLogic extends BaseJobLogic {
    private static volatile AppInstallTrackerRunJobLogic instance;
    public static final String __redex_internal_original_name = "com.facebook.feed.platformads.AppInstallTrackerRunJobLogic";
    public final TrackedPackageStore trackedPackageStore;
    public final AppInstallChecker installChecker;
    /**
     * Read by AppInstallCheckTask to reach the package manager.
     */
    public Context context;
    private final MessagingHelper executor;
    private final AppInstallTrackerScheduler scheduler;
    /**
     * Holds only the latest submitted run; each startJob overwrites it.
     */
    private ListenableFuture future;

    private AppInstallTrackerRunJobLogic(InjectorContext injectorContext, Context context) {
        super(context);
        this.executor = ExecutorProvider.getBackgroundExecutor(injectorContext);
        this.scheduler = AppInstallTrackerScheduler.getInstance(injectorContext);
        this.trackedPackageStore = TrackedPackageStore.getInstance(injectorContext);
        this.installChecker = new AppInstallChecker(injectorContext);
        this.context = context;
    }

    /**
     * The job id and bundle are ignored. Returning true means the work continues asynchronously
     * and completion is reported through the callback.
     */
    public final boolean startJob(int i, Bundle bundle, JobFinishedCallback jobFinishedCallback) {
        this.future = this.executor.submitRunnable(new AppInstallCheckTask(this, new AppInstallTrackerCallback(jobFinishedCallback, this.scheduler)));
        return true;
    }

    public final boolean stopJob(int i) {
        // False when no run was ever started, so there is nothing to cancel.
        if (this.future == null) {
            return false;
        }
        // Passing true interrupts the worker thread if the task is already running.
        this.future.cancel(true);
        return true;
    }

    /**
     * Same lazy double-checked construction as the other singletons here: built once from the
     * application injector and its context. If ScopeGuard.enter returns null, the field is
     * returned unchanged.
     */
    public static final AppInstallTrackerRunJobLogic getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (AppInstallTrackerRunJobLogic.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new AppInstallTrackerRunJobLogic(applicationInjector, ContextProvider.getContext(applicationInjector));
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}

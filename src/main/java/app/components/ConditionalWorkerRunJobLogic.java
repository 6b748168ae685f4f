/*
 * Job entry point that runs conditional workers in the background and then reschedules them.
 * startJob submits a ConditionalWorkerRunTask to an executor looked up from the scoped provider,
 * and keeps the returned future so stopJob can cancel it. The task reaches this object's context
 * and provider through public fields. A single instance per process is built lazily from the
 * application injector.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.inject.Singleton;

@Singleton
public final class ConditionalWorkerRunJobLogic extends BaseJobLogic {
    private static volatile ConditionalWorkerRunJobLogic instance;
    public static final String __redex_internal_original_name = "com.facebook.conditionalworker.ConditionalWorkerRunJobLogic";
    public final Context context;
    /**
     * Shared with ConditionalWorkerRunTask, which resolves the worker tracker and the job
     * scheduler through it.
     */
    public ScopedProvider injector;
    /**
     * Only the most recent submission is kept; earlier runs can no longer be cancelled from here.
     */
    private Future future;

    private ConditionalWorkerRunJobLogic(InjectorContext injectorContext, Context context) {
        super(context);
        this.injector = new ScopedProvider(3, injectorContext);
        this.context = context;
    }

    /**
     * The job id and bundle are not used. The executor is fetched from the provider on each start
     * rather than cached.
     */
    public final boolean startJob(int i, Bundle bundle, JobFinishedCallback jobFinishedCallback) {
        this.future = ((ExecutorService) ServiceLocator.getInstance(0, 34272, this.injector)).submit(new ConditionalWorkerRunTask(this, jobFinishedCallback));
        return true;
    }

    public final boolean stopJob(int i) {
        // Cancels with interruption and reports true. Without a prior start it reports false.
        if (this.future != null) {
            this.future.cancel(true);
            return true;
        }
        return false;
    }

    /**
     * Lazy double-checked singleton over a volatile field. A null ScopeGuard leaves the instance
     * unbuilt and returns the field as is.
     */
    public static final ConditionalWorkerRunJobLogic getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (ConditionalWorkerRunJobLogic.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new ConditionalWorkerRunJobLogic(applicationInjector, ContextProvider.getContext(applicationInjector));
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}

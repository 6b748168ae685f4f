/*
 * Job entry point that forwards push negative feedback to registered listeners. Only one job id is
 * accepted; for it, startJob runs a PushNegativeFeedbackTask on a background executor, and that
 * task reaches the listener set through this object's provider. Running work cannot be cancelled,
 * because execute returns no future and stopJob always reports false. A single instance is built
 * lazily from the application injector.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

@Singleton
public final class PushNegativeFeedbackJobLogic extends BaseJobLogic {
    private static volatile PushNegativeFeedbackJobLogic instance;
    public static final String __redex_internal_original_name = "com.facebook.push.registration.PushNegativeFeedbackJobLogic";
    /**
     * Read by PushNegativeFeedbackTask to fetch the listener set.
     */
    public ScopedProvider injector;
    private final ExecutorService executor;

    private PushNegativeFeedbackJobLogic(InjectorContext injectorContext, Context context) {
        super(context);
        this.injector = new ScopedProvider(1, injectorContext);
        this.executor = ExecutorProvider.getBackgroundExecutor(injectorContext);
    }

    public final boolean startJob(int i, Bundle bundle, JobFinishedCallback jobFinishedCallback) {
        // Any other job id is logged as a warning and refused by returning false, so the caller
        // knows no work was started.
        if (2131365789 == i) {
            this.executor.execute(new PushNegativeFeedbackTask(this, jobFinishedCallback));
            return true;
        }
        Logger3.warn("PushNegativeFeedbackJobLogic", "unrecognized jobId: %d", new Object[]{Integer.valueOf(i)});
        return false;
    }

    public final boolean stopJob(int i) {
        // Always false: the task runs to completion and nothing is kept to cancel it.
        return false;
    }

    /**
     * Double-checked singleton; if ScopeGuard.enter returns null, the field is returned unchanged,
     * possibly null.
     */
    public static final PushNegativeFeedbackJobLogic getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (PushNegativeFeedbackJobLogic.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new PushNegativeFeedbackJobLogic(applicationInjector, ContextProvider.getContext(applicationInjector));
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}

/*
 * Lazily creates one process-wide holder whose final executor field is the ExecutorService that
 * ExecutorProvider gives for the application injector.
 */
package app.components;

import java.util.concurrent.ExecutorService;
import javax.inject.Singleton;

@Singleton
public final class ExecutorHolder {
    private static volatile ExecutorHolder INSTANCE;
    public final ExecutorService executor;

    private ExecutorHolder(InjectorContext context) {
        // ensureInitialized runs on the same context before the executor is read, so its setup is
        // done before getInstance is asked. Keep this order when editing.
        ExecutorProvider.ensureInitialized(context);
        this.executor = ExecutorProvider.getInstance(context);
    }

    public static final ExecutorHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (ExecutorHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        INSTANCE = new ExecutorHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}

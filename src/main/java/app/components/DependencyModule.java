/*
 * Lazily builds one shared DependencyImpl from the application injector's error reporter provider
 * and gatekeeper store, and returns that same instance to every later caller.
 */
package app.components;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class DependencyModule extends InjectorModuleBase {
    private static volatile DependencyImpl INSTANCE;

    public static final DependencyImpl getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            // The lock is DependencyImpl.class, so creation is serialized with any code that
            // synchronizes on that class object. The volatile INSTANCE makes the finished object
            // visible to callers that skip the lock.
            synchronized (DependencyImpl.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        ErrorReporterProvider errorReporter = ErrorReporterProvider.getInstance(app);
                        GatekeeperStore gatekeeperStore = GatekeeperModule.provideGatekeeperSource(app);
                        INSTANCE = new DependencyImpl(errorReporter, gatekeeperStore);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}

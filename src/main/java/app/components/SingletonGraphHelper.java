/*
 * Provides one application-wide holder of a GraphQL executor, created lazily from the application
 * injector.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class SingletonGraphHelper {
    private static volatile SingletonGraphHelper instance;

    public final GraphQlExecutor graphService;

    private SingletonGraphHelper(InjectorContext injector) {
        graphService = GraphQlExecutor.get(injector);
    }

    public static final SingletonGraphHelper get(InjectorContext injector) {
        if (instance == null) {
            synchronized (SingletonGraphHelper.class) {
                // Double-checked locking: the volatile field is checked again under the class
                // lock, and nothing is built when enter returns null.
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext ic = injector.getApplicationInjector();
                        instance = new SingletonGraphHelper(ic);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}

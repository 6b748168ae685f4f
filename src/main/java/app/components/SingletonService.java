/*
 * get lazily creates one process-wide instance under the class lock, but only when
 * ScopeGuard.enter grants a guard.
 */
package app.components;

import javax.inject.Singleton;

// Singleton-scoped service with volatile double-checked locking via ScopeGuard
@Singleton
public final class SingletonService extends ActionFactory {
    private static volatile SingletonService sInstance;

    public static final SingletonService get(InjectorContext injector) {
        // The volatile read outside the lock lets calls made after creation return without
        // locking.
        if (sInstance == null) {
            synchronized (SingletonService.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injector);
                // When no guard is granted, nothing is created, and get may return null.
                if (guard != null) {
                    try {
                        injector.getApplicationInjector();
                        sInstance = new SingletonService();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }
}

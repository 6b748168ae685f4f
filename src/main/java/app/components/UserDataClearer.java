/*
 * Clears the shared counter's cached value when user data is cleared. It holds the
 * SharedPrefIntCounter instance and is itself created once, lazily, under a class lock from the
 * application injector.
 */
package app.components;

import javax.inject.Singleton;

/**
 * Resets the cached counter value when user data is cleared.
 */
@Singleton
public final class UserDataClearer implements UserDataClearable {

    /**
     * The same counter instance that the counter actions update and persist.
     */
    private final SharedPrefIntCounter counter;

    private UserDataClearer(
            final InjectorContext injectorContext) {
        this.counter = SharedPrefIntCounter.get(injectorContext);
    }

    private static volatile UserDataClearer sInstances;

    public static final UserDataClearer get(
            final InjectorContext injectorContext) {
        if (sInstances == null) {
            synchronized(UserDataClearer.class) {
                final ScopeGuard scopeGuard =
                    ScopeGuard.enter(sInstances, injectorContext);
                if (scopeGuard != null) {
                    try {
                        final InjectorContext injectorContext2 =
                            injectorContext.getApplicationInjector();
                        sInstances = new UserDataClearer(injectorContext2);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return sInstances;
    }

    @Override
    public final void clearUserData() {
        // Resets only the cache, to the same no-value mark the counter starts with. The stored
        // preference stays until persist is called; after that, as from ClearCounterTouchAction,
        // Integer.MAX_VALUE is written for the current user.
        counter.value.set(Integer.MAX_VALUE);
    }
}

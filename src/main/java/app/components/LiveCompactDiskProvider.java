/*
 * Lazily built singleton that gathers a clock, the primary gatekeeper store and the shared
 * CompactDiskStore. Building it also builds that store at most once, from the application context,
 * compact disk settings and the PrivacyGuard from CompactDiskModule.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class LiveCompactDiskProvider {
    public static volatile LiveCompactDiskProvider instance;

    /**
     * Always DefaultClock.INSTANCE; the clock is not injected.
     */
    public final Clock clock = DefaultClock.INSTANCE;
    public final GatekeeperStore gatekeeperStore;
    public final CompactDiskStore store;

    private LiveCompactDiskProvider(InjectorContext gp) {
        ExecutorProvider.getBackgroundExecutor(gp);
        this.gatekeeperStore = MobileConfigModule.getPrimaryManager(gp);
        // The store uses the same double-checked pattern as the other singletons. Its static field
        // is set only when ScopeGuard.enter returns a guard under the class lock; otherwise store
        // is copied from whatever the field holds, possibly null.
        if (CompactDiskStore.instance == null) {
            synchronized (CompactDiskStore.class) {
                ScopeGuard withinScope = ScopeGuard.enter(CompactDiskStore.instance, gp);
                if (withinScope != null) {
                    try {
                        InjectorContext applicationInjector = gp.getApplicationInjector();
                        // The PrivacyGuard comes from CompactDiskModule, so the store shares the
                        // application-wide guard and, through it, the registry.
                        CompactDiskStore.instance = new CompactDiskStore(ContextProvider.getApplicationContext(applicationInjector), CompactDiskSettings.get(applicationInjector), CompactDiskModule.getPrivacyGuard(applicationInjector));
                    } finally {
                        withinScope.exit();
                    }
                }
            }
        }
        this.store = CompactDiskStore.instance;
    }

    public static final LiveCompactDiskProvider getInstance(InjectorContext gp) {
        if (instance == null) {
            synchronized (LiveCompactDiskProvider.class) {
                ScopeGuard withinScope = ScopeGuard.enter(instance, gp);
                if (withinScope != null) {
                    try {
                        InjectorContext applicationInjector = gp.getApplicationInjector();
                        // The constructor receives the application injector rather than the
                        // caller's gp, so the singleton's dependencies come from application
                        // scope.
                        instance = new LiveCompactDiskProvider(applicationInjector);
                    } finally {
                        withinScope.exit();
                    }
                }
            }
        }
        return instance;
    }
}

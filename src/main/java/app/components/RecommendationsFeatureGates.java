/*
 * Process-wide singleton that answers feature checks for the recommendations code.
 * isExperimentEnabled returns the static ReactionsDockController.isInitialized flag. The other
 * checks each fetch a GatekeeperStore2 through ServiceLocator with the stored provider and read
 * one fixed numeric key. getInstance creates the instance lazily under a class lock, inside a
 * scope guard.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class RecommendationsFeatureGates implements FeatureGates {
    /**
     * Volatile so a thread reading outside the lock sees a fully built instance.
     */
    private static volatile RecommendationsFeatureGates instance;
    private ScopedProvider provider;

    public static final RecommendationsFeatureGates getInstance(InjectorContext injector) {
        // The second null check is skipped, so a thread that was waiting for the lock rebuilds the
        // instance after another thread has already made it.
        if (instance == null) {
            synchronized (RecommendationsFeatureGates.class) {
                ScopeGuard startScope = ScopeGuard.enter(instance, injector);
                // When ScopeGuard.enter returns null, no instance is built, and the method returns
                // whatever instance holds, which may still be null.
                if (startScope != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        // The instance is built from the application injector, not the injector
                        // passed in.
                        instance = new RecommendationsFeatureGates(applicationInjector);
                    } finally {
                        // finally releases the guard even if construction throws.
                        startScope.release();
                    }
                }
            }
        }
        return instance;
    }

    private RecommendationsFeatureGates(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    @Override
    public final boolean isExperimentEnabled() {
        return ReactionsDockController.isInitialized;
    }

    @Override
    public final boolean isTagsBadgeEnabled() {
        // The store is looked up on every call and not cached. The same applies to each gate
        // method below.
        return ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.provider)).getBoolean(2306126305257523671L);
    }

    @Override
    public final long getTagsCacheTtl() {
        return ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.provider)).getLong(564771020211076L);
    }

    @Override
    public final boolean isTagsAutoExpandEnabled() {
        return ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.provider)).getBoolean(283296043567571L);
    }

    @Override
    public final boolean isTagsTextEnabled() {
        return ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.provider)).getBoolean(283296044419551L);
    }

    @Override
    public final boolean isTagsSwipeEnabled() {
        return ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.provider)).getBoolean(283296044288477L);
    }

    @Override
    public final boolean isTagsReorderEnabled() {
        return ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.provider)).getBoolean(283296044354014L);
    }
}

/*
 * Lazily builds one shared holder of three config values, two booleans and a long, each read once
 * from the primary config store in the constructor and then read by callers straight from the
 * public fields. getInstance uses double-checked locking on the volatile field. It builds the
 * object only when ScopeGuard.enter returns a guard, and it releases that guard even if
 * construction throws.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class GatingConfig {
    private static volatile GatingConfig instance = null;
    public boolean cachedFlagOne;
    public boolean cachedFlagTwo;
    public long cachedLong = -1;
    private final ConfigStore store;

    private GatingConfig(InjectorContext gp) {
        this.store = MobileConfigModule.getPrimaryManager(gp);
        this.cachedFlagOne = this.store.getBool(282016142656447L);
        this.cachedFlagTwo = this.store.getBool(282016142721984L);
        // RecentDisplayTracker multiplies this value by 1000 and uses it as its time window, so
        // the store's value decides how long a display counts as recent.
        this.cachedLong = this.store.getLong(563491119300994L);
    }

    public static final GatingConfig getInstance(InjectorContext gp) {
        if (instance == null) {
            synchronized (GatingConfig.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, gp);
                if (guard != null) {
                    try {
                        instance = new GatingConfig(gp.getApplicationInjector());
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }
}

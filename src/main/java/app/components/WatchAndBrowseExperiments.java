/*
 * Shared accessor for watch-and-browse settings. Each method fetches the ConfigStore through the
 * scoped providers and queries it again, so nothing is cached here. Three methods read boolean
 * keys directly, two more combine them, and three compare one string setting against fixed values.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class WatchAndBrowseExperiments {
    private static volatile WatchAndBrowseExperiments instance;
    public ScopedProvider providers;

    private WatchAndBrowseExperiments(InjectorContext gp) {
        this.providers = new ScopedProvider(1, gp);
    }

    public static final WatchAndBrowseExperiments getInstance(InjectorContext gp) {
        if (instance == null) {
            synchronized (WatchAndBrowseExperiments.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, gp);
                if (guard != null) {
                    try {
                        instance = new WatchAndBrowseExperiments(gp.getApplicationInjector());
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    public final boolean isEnabled() {
        return ((ConfigStore) ServiceLocator.getInstance(0, 9875, this.providers)).getBool(284773511926283L);
    }

    public final boolean isPrimaryAndSecondaryEnabled() {
        // Short-circuits: the second key is read only when isEnabled is true, so the result is
        // false whenever isEnabled is false, whatever that key holds.
        return isEnabled() && ((ConfigStore) ServiceLocator.getInstance(0, 9875, this.providers)).getBool(284773511598600L);
    }

    public final boolean isTertiaryEnabled() {
        return ((ConfigStore) ServiceLocator.getInstance(0, 9875, this.providers)).getBool(284773511729674L);
    }

    public final boolean isBrowseMode() {
        // The browse and chevron checks read the same string key, so for a single value at most
        // one of browse mode and chevron mode is true. A null value matches none of them.
        return "browse".equals(((ConfigStore) ServiceLocator.getInstance(0, 9875, this.providers)).getString(847723465277919L));
    }

    public final boolean isChevronMode() {
        return "watch_and_browse_chevron".equals(((ConfigStore) ServiceLocator.getInstance(0, 9875, this.providers)).getString(847723465277919L));
    }

    public final boolean usesChevron() {
        // True for the double-chevron value or the single-chevron value. For example,
        // watch_and_browse_chevron makes both usesChevron and isChevronMode true, while the double
        // value makes only usesChevron true.
        return "watch_and_browse_double_chevron".equals(((ConfigStore) ServiceLocator.getInstance(0, 9875, this.providers)).getString(847723465277919L)) || isChevronMode();
    }

    /** Whether the secondary (primary-and-secondary) footer style is on. */
    public final boolean isWatchAndBrowseSecondary() {
        return isPrimaryAndSecondaryEnabled();
    }

    /** Whether the tertiary footer style is on. */
    public final boolean isWatchAndBrowseTertiary() {
        return isTertiaryEnabled();
    }
}

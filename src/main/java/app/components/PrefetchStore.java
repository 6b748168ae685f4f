package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Where the search data prefetch keeps when it last ran (binding 9746): its provider hands out the
 * preferences (0), the clock (1), the keys (2) and the experiment config (3).
 */
public final class PrefetchStore {
    public final ScopedProvider provider;

    public PrefetchStore(InjectorContext injector) {
        this.provider = new ScopedProvider(4, injector);
    }

    /** Stores now as the time of the last prefetch. */
    public void markPrefetched() {
        FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator.getInstance(0, 34166, provider);
        prefs.edit().putLong(((PrefetchPrefs) ServiceLocator.getInstance(2, 9743, provider)).lastPrefetchKey,
                ((Clock) ServiceLocator.getInstance(1, 33585, provider)).now()).commit();
    }
}

/*
 * An application-wide singleton interstitial that always reports SUCCESS for its one static
 * trigger. getInstance uses double-checked locking on a volatile field and builds the instance
 * from the application injector. The constructor passes NUX_PREF and false to the
 * shared-preferences service, resolved through a new ScopedProvider.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import javax.inject.Singleton;

@Singleton
public final class WatchNuxTrigger extends InterstitialController2 {

    /**
     * Written only under the class lock but read without it on the fast path; volatile makes a
     * fully constructed instance visible to those reads.
     */
    private static volatile WatchNuxTrigger sInstance = null;

    public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.A8p);

    /**
     * The key name ends with the same id that getInterstitialId returns, 6266.
     */
    private static final PrefKey NUX_PREF = WatchPrefKeys.ROOT.child("WATCH_NUX6266");

    private WatchNuxTrigger(InjectorContext injectorContext) {
        ((FbSharedPreferences) ServiceLocator.getInstance(1, 34166, new ScopedProvider(2, injectorContext))).Arb(NUX_PREF, false);
    }

    public static final WatchNuxTrigger getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (WatchNuxTrigger.class) {
                // Construction happens only for a non-null guard, and the guard is closed in
                // finally even if construction throws.
                ScopeGuard enter = ScopeGuard.enter(sInstance, injectorContext);
                if (enter != null) {
                    try {
                        sInstance = new WatchNuxTrigger(injectorContext.getApplicationInjector());
                    } finally {
                        enter.close();
                    }
                }
            }
        }
        return sInstance;
    }

    public final Integer getShowStatus(InterstitialTrigger interstitialTrigger) {
        return ResultCodes.SUCCESS;
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(TRIGGER);
    }

    @Override
    public final String getInterstitialId() {
        return "6266";
    }
}

/*
 * Interstitial controller for the groups mall sort switcher tooltip, with one trigger, default
 * priority and the id "6153". MallSortSwitcherHeaderComponent looks it up by TRIGGER when its
 * header becomes visible. getInstance lazily creates the single instance under a class lock.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

import javax.inject.Singleton;

/**
 * Interstitial for the sort switcher tooltip in the groups mall, triggered when the section header becomes visible.
 */
@Singleton
public final class MallSortSwitcherInterstitial
    extends InterstitialController2 {
    public static final InterstitialTrigger TRIGGER;

    private static volatile MallSortSwitcherInterstitial instance;

    /**
     * Volatile field plus double-checked locking. A null ScopeGuard skips construction and null is
     * returned; the guard is released in finally.
     */
    public static final MallSortSwitcherInterstitial getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (MallSortSwitcherInterstitial.class) {
                ScopeGuard ox = ScopeGuard.enter(instance, injector);
                if (ox != null) {
                    try {
                        injector.getApplicationInjector();
                        instance = new MallSortSwitcherInterstitial();
                    } finally {
                        ox.exit();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final Integer getPriority(InterstitialTrigger trigger) {
        return Constants2.PRIORITY_DEFAULT;
    }

    @Override
    public final ImmutableList getTriggers() {
        return ImmutableList.of(TRIGGER);
    }

    @Override
    public final String getInterstitialId() {
        // Must match the id passed to markShown in MallSortSwitcherHeaderComponent.
        return "6153";
    }

    static {
        // Created once in the static initializer; it differs from the grid view toggle trigger
        // only in its action.
        TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.A2h);
    }
}

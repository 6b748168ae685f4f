/*
 * Interstitial controller for the groups mall grid view toggle tooltip. It reports a single
 * trigger, default priority and the id "7475". MallCommerceHeaderComponent looks it up by TRIGGER
 * and marks that same id as shown. getInstance creates the single instance lazily under a class
 * lock.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

import javax.inject.Singleton;

/**
 * Interstitial for the grid view toggle tooltip in the groups mall, triggered by a click on the commerce header.
 */
@Singleton
public final class MallGridViewToggleInterstitial
    extends InterstitialController2 {
    public static final InterstitialTrigger TRIGGER;

    private static volatile MallGridViewToggleInterstitial instance;

    /**
     * Double-checked locking on a volatile field. If ScopeGuard.enter returns null, no instance is
     * created and null is returned; the guard is always exited, even when construction throws.
     */
    public static final MallGridViewToggleInterstitial getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (MallGridViewToggleInterstitial.class) {
                ScopeGuard ox = ScopeGuard.enter(instance, injector);
                if (ox != null) {
                    try {
                        injector.getApplicationInjector();
                        instance = new MallGridViewToggleInterstitial();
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
        // Must stay equal to the id MallCommerceHeaderComponent passes to markShown.
        return "7475";
    }

    static {
        // Built once in the static initializer, so every lookup compares against the same trigger
        // object.
        TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.A2g);
    }
}

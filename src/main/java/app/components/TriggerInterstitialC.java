/*
 * Lazily created singleton interstitial controller for TRIGGER_7176, identified by the string 7176
 * and always eligible.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

import javax.inject.Singleton;

@Singleton
public final class TriggerInterstitialC extends InterstitialController2 {
    private static volatile TriggerInterstitialC instance = null;
    public static final InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.TRIGGER_7176);

    /**
     * The instance is built at most once under the class lock, and only when ScopeGuard.enter
     * returns a guard. That guard is exited in finally, and a null guard leaves instance null for
     * this call.
     */
    public static final TriggerInterstitialC getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (TriggerInterstitialC.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        injector.getApplicationInjector();
                        instance = new TriggerInterstitialC();
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public final Integer getEligibility(InterstitialTrigger interstitialTrigger) {
        // ELIGIBLE is returned for every trigger value, null included.
        return ComponentType.ELIGIBLE;
    }

    public final ImmutableList getTriggers() {
        // Returns a new single-element list around the one shared trigger on every call.
        return ImmutableList.of(trigger);
    }

    @Override
    public final String getInterstitialId() {
        return "7176";
    }
}

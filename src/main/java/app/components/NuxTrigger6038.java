/*
 * An interstitial whose show status follows a feature gate resolved through its own
 * ScopedProvider: SUCCESS while the gate is enabled, FAILURE otherwise. It lists one static
 * trigger and gets a 24-hour cooldown from InterstitialTriggerBase.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class NuxTrigger6038 extends InterstitialController2 {

    public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.A6I);

    private ScopedProvider dependencies;

    private NuxTrigger6038(InjectorContext injectorContext) {
        this.dependencies = new ScopedProvider(1, injectorContext);
    }

    public static final NuxTrigger6038 getInstance(InjectorContext injectorContext) {
        return new NuxTrigger6038(injectorContext);
    }

    public final Integer getShowStatus(InterstitialTrigger interstitialTrigger) {
        // The gate is resolved and checked anew on every call, and no answer is cached.
        if (((FeatureGate) ServiceLocator.getInstance(0, 8776, this.dependencies)).isEnabled()) {
            return ResultCodes.SUCCESS;
        }
        return ResultCodes.FAILURE;
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(TRIGGER);
    }

    @Override
    public final String getInterstitialId() {
        return "6038";
    }
}

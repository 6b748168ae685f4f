/*
 * Interstitial controller for TRIGGER_4535 with id 4535 that always reports ELIGIBLE. Each
 * getInstance call returns a new controller.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class TriggerInterstitialF extends InterstitialController2 {
    public static final InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.TRIGGER_4535);

    public static final TriggerInterstitialF getInstance() {
        return new TriggerInterstitialF();
    }

    public final Integer getEligibility(InterstitialTrigger interstitialTrigger) {
        return ComponentType.ELIGIBLE;
    }

    public final ImmutableList getTriggers() {
        // Wraps the shared static trigger in a fresh list of size one each time.
        return ImmutableList.of(trigger);
    }

    @Override
    public final String getInterstitialId() {
        return "4535";
    }
}

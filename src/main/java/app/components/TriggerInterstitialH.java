/*
 * Interstitial controller for TRIGGER_4620 with id 4620 that always reports ELIGIBLE. Each
 * getInstance call yields a separate controller.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class TriggerInterstitialH extends InterstitialController2 {
    public static final InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.TRIGGER_4620);

    public static final TriggerInterstitialH getInstance() {
        return new TriggerInterstitialH();
    }

    public final Integer getEligibility(InterstitialTrigger interstitialTrigger) {
        return ComponentType.ELIGIBLE;
    }

    public final ImmutableList getTriggers() {
        // Each call returns a fresh list containing just the static trigger.
        return ImmutableList.of(trigger);
    }

    @Override
    public final String getInterstitialId() {
        return "4620";
    }
}

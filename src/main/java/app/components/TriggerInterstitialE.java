/*
 * Interstitial controller for TRIGGER_7697 with id 7697 that always reports ELIGIBLE. getInstance
 * creates a fresh controller on each call.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class TriggerInterstitialE extends InterstitialController2 {
    public static final InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.TRIGGER_7697);

    public static final TriggerInterstitialE getInstance() {
        return new TriggerInterstitialE();
    }

    public final Integer getEligibility(InterstitialTrigger interstitialTrigger) {
        return ComponentType.ELIGIBLE;
    }

    public final ImmutableList getTriggers() {
        // A new immutable list holding only the static trigger is built per call.
        return ImmutableList.of(trigger);
    }

    @Override
    public final String getInterstitialId() {
        return "7697";
    }
}

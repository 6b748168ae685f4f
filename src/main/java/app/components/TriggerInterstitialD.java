/*
 * Interstitial controller for TRIGGER_6577 with id 6577 that always reports ELIGIBLE. It also
 * implements InterstitialController, and getInstance returns a new object on each call rather than
 * a shared one.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class TriggerInterstitialD extends InterstitialController2 implements InterstitialController {
    public static final InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.TRIGGER_6577);

    public static final TriggerInterstitialD getInstance() {
        return new TriggerInterstitialD();
    }

    public final Integer getEligibility(InterstitialTrigger interstitialTrigger) {
        return ComponentType.ELIGIBLE;
    }

    public final ImmutableList getTriggers() {
        // Every call makes a new one-element list around the same static trigger.
        return ImmutableList.of(trigger);
    }

    @Override
    public final String getInterstitialId() {
        return "6577";
    }
}

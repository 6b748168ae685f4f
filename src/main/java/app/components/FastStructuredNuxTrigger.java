package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/** The member request queue's structured membership questions nux ("7140"): it shows when the queue opens. */
public final class FastStructuredNuxTrigger extends InterstitialController2 {
    @Override
    public String getInterstitialId() {
        return "7140";
    }

    @Override
    public ImmutableList getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.A2j));
    }
}

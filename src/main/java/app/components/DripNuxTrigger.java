package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/** The member request queue's drip notification nux ("5121"): it shows when the queue opens. */
public final class DripNuxTrigger extends InterstitialController2 {
    @Override
    public String getInterstitialId() {
        return "5121";
    }

    @Override
    public ImmutableList getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.A2j));
    }
}

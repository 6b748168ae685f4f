package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/** The member request queue's saved filter nux ("7597"): it shows when the queue opens. */
public final class SavedFilterNuxTrigger extends InterstitialController2 {
    @Override
    public String getInterstitialId() {
        return "7597";
    }

    @Override
    public ImmutableList getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.A2j));
    }
}

package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/** The member request queue's four-hour nux ("5009"): it shows when the queue opens, at most once in four hours. */
public final class FourHourNuxTrigger extends FourHourTrigger {
    @Override
    public String getInterstitialId() {
        return "5009";
    }

    @Override
    public ImmutableList getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.A2j));
    }
}

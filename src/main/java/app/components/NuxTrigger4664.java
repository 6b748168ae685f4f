/*
 * An interstitial whose getInterstitialId returns "4664". It reports SUCCESS for any trigger and
 * lists one trigger action, and getInstance returns a new instance with no injected state.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class NuxTrigger4664 extends InterstitialController2 {
    public static final NuxTrigger4664 getInstance() {
        return new NuxTrigger4664();
    }

    public final Integer getShowStatus(InterstitialTrigger interstitialTrigger) {
        return ResultCodes.SUCCESS;
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.A1s));
    }

    @Override
    public final String getInterstitialId() {
        return "4664";
    }
}

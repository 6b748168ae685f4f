/*
 * Interstitial controller that gates the member-requests tools tooltip. It listens on a single
 * trigger and reports the default display state for any trigger. Its id matches the impression the
 * toolbar updater marks after showing the tooltip.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class MemberRequestsInterstitial extends InterstitialController2 {
    public static final InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.A2H);

    public static final MemberRequestsInterstitial newInstance() {
        return new MemberRequestsInterstitial();
    }

    public final Integer getDisplayState(InterstitialTrigger interstitialTrigger) {
        return Constants2.DEFAULT;
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(trigger);
    }

    @Override
    public final String getInterstitialId() {
        return "7021";
    }
}

package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * The interested tab's header for a new user whom others already like: an interstitial that
 * answers {@link #FEATURE_KEY} until it is dismissed.
 */
public final class FeatureFlag implements InterstitialController {
    public static final InterstitialTrigger FEATURE_KEY = new InterstitialTrigger(InterstitialTrigger.Action.DATING_INTERESTED_TAB);

    @Override
    public String getInterstitialId() {
        return "gemstone_interested_tab_new_user_header";
    }

    @Override
    public ImmutableList getTriggers() {
        return ImmutableList.of(FEATURE_KEY);
    }
}

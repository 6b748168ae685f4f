package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/** The interstitial that explains a comment's constituent badge to its author (on a long press of the badge). */
public final class ConstituentBadgeNux extends InterstitialController2 {
    public static ConstituentBadgeNux create() {
        return new ConstituentBadgeNux();
    }

    @Override
    public String getInterstitialId() {
        return "constituent_badge_nux";
    }

    @Override
    public ImmutableList getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.COMMENT_CONSTITUENT_BADGE));
    }
}

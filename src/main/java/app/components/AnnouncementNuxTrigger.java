/*
 * Declares the interstitial with id "6081", offered on a single A2U trigger;
 * GroupsAnnouncementFeedNuxComponent looks it up by this class and logs impressions and dismissals
 * under the same id.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class AnnouncementNuxTrigger
    extends InterstitialController2
{
    public static final AnnouncementNuxTrigger create()
    {
        return new AnnouncementNuxTrigger();
    }

    public final Integer getTriggerPriority(InterstitialTrigger trigger)
    {
        return ComponentType.DEFAULT;
    }

    public final ImmutableList getTriggers()
    {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.A2U));
    }

    @Override
    public final String getInterstitialId()
    {
        return "6081";
    }
}

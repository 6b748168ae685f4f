/*
 * Interstitial controller fired by the A2V trigger, with priority Constants2.ZERO for every
 * trigger and ID "6107", the same ID GroupsAnnouncementsComponent marks dismissed when its NUX is
 * closed.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * Interstitial for the group announcements NUX.
 */
public final class AnnouncementsNuxInterstitial
    extends InterstitialController2 {

  public static final AnnouncementsNuxInterstitial create() {
    return new AnnouncementsNuxInterstitial();
  }

  @Override
  public final Integer getPriority(InterstitialTrigger trigger) {
    return Constants2.ZERO;
  }

  @Override
  public final ImmutableList getTriggers() {
    // Single trigger; the component looks up this controller with the same A2V trigger.
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.A2V));
  }

  @Override
  public final String getInterstitialId() {
    return "6107";
  }
}

/*
 * Describes the interstitial shown above the reported-posts queue: every trigger gets the PRIMARY
 * priority constant, the only trigger is action A2X, and the fixed id "5766" is the id and trigger
 * ReportedPostsSection looks this spec up by.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * Interstitial controller for the reported posts NUX.
 */
public final class ReportedPostsInterstitialSpec extends InterstitialController2 {

  public static final ReportedPostsInterstitialSpec create() {
    return new ReportedPostsInterstitialSpec();
  }

  public final Integer getPriority(InterstitialTrigger trigger) {
    return Constants2.PRIMARY;
  }

  public final ImmutableList getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.A2X));
  }

  @Override
  public final String getInterstitialId() {
    return "5766";
  }
}

package app.components;

import android.view.View;

/**
 * Click listener that holds a wrapped View.OnClickListener together with an ad click tracker and
 * the ad click data.
 */
public final class AdClickListener extends ClickDataListener {
  public final View.OnClickListener listener;
  public final AdClickTracker tracker;
  public final AdClickDataHolder clickDataHolder;

  /**
   * The wrapped listener may be null. VideoAdsActionButtonComponent passes its clickListener on as
   * given.
   */
  public AdClickListener(
      View.OnClickListener listener,
      AdClickTracker tracker,
      AdClickDataHolder clickDataHolder) {
    this.listener = listener;
    this.tracker = tracker;
    this.clickDataHolder = clickDataHolder;
  }
}

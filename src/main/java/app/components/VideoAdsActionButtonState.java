/*
 * Holds the AdClickDataHolder that a video ad button's click listener and touch handling share.
 */
package app.components;

public final class VideoAdsActionButtonState extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AdClickDataHolder adClickDataHolder;

  public void applyStateUpdate(StateUpdate stateUpdate) {}
}

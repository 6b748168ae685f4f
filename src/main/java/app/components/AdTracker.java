package app.components;

/**
 * The ad click tracker of binding 11261 as the video ads' call-to-action components name it; it is
 * the {@link AdClickTracker} that their {@link AdClickListener} holds.
 */
public class AdTracker extends AdClickTracker {
}

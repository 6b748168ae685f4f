package app.components;

/**
 * The ad click tracker that the video ads' call-to-action buttons take from binding 11261 and hand,
 * with the click's data, to their {@link AdClickListener}.
 */
public class AdClickTracker {
}

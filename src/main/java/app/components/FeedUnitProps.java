package app.components;

/**
 * The props of the feed environment that a suggested-groups unit renders in: its surface tells
 * where the unit is shown, which picks the join button's colours and the join's referrer.
 */
public interface FeedUnitProps extends AttachmentHost {
}

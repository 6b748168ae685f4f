package app.components;

/** A feed surface's reader of its fetched units, as the announcements screen names it. */
public interface FeedSection extends FeedAdapter {
}

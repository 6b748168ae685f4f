package app.components;

/** What a story of a feed is: a story of its own, or one shown inside another unit. */
public enum FeedUnitKind {
    PRIMARY,
    SECONDARY
}

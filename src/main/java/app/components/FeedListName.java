package app.components;

/**
 * The names of the feed's story lists. Stories on a surface without header leave out their
 * header's label, and on a surface without explanation their explanation.
 */
public enum FeedListName implements FeedListType {
    UNSET,
    NATIVE_NEWSFEED,
    FROM_STRING,
    UNKNOWN,
    GROUPS_ANNOUNCEMENTS,
    SURFACE_WITHOUT_HEADER,
    SURFACE_WITHOUT_EXPLANATION;

    @Override
    public FeedListName getFeedListName() {
        return this;
    }
}

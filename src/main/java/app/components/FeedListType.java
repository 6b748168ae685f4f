package app.components;

/**
 * A list of stories that the feed shows (the one a story's flyout was opened from, the one a feed
 * environment renders); {@link #getFeedListName()} names it.
 */
public interface FeedListType {
    FeedListType UNSET = FeedListName.UNSET;
    FeedListType NATIVE_NEWSFEED = FeedListName.NATIVE_NEWSFEED;
    FeedListType FROM_STRING = FeedListName.FROM_STRING;
    FeedListType UNKNOWN = FeedListName.UNKNOWN;

    FeedListName getFeedListName();
}

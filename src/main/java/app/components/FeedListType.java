package app.components;

/** The list a story's flyout was opened from. */
public enum FeedListType {
    UNSET,
    NATIVE_NEWSFEED,
    FROM_STRING,
    UNKNOWN
}

package app.components;

/** The state of a pinned-posts feed: the pinned story it scrolled to last, if any. */
public class PinnedPostsFeedState {
    public String lastSeenStoryId;
}

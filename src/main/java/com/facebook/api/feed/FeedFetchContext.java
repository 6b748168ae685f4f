package com.facebook.api.feed;

/** Whose feed a feed fetch runs for (a group's id, say); DEFAULT for none in particular. */
public final class FeedFetchContext {
    public static final FeedFetchContext DEFAULT = new FeedFetchContext(null, null);

    public final String ownerId;
    public final String storyId;

    public FeedFetchContext(String ownerId, String storyId) {
        this.ownerId = ownerId;
        this.storyId = storyId;
    }
}

package app.components;

/** What brought new comments to a live surface. */
public enum CommentsUpdateSource {
    LIVE_COMMENT,
    DONATION
}

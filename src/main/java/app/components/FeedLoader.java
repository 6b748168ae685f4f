package app.components;

/** Loads a group mall surface's feed through the surface's action cache. */
public final class FeedLoader {
    public final ActionCache actionCache;

    public FeedLoader(ActionCache actionCache) {
        this.actionCache = actionCache;
    }
}

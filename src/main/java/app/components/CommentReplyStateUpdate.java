/*
 * Carries the context, AL5 cache key and cache that PendingStateUpdate.applyUpdate needs.
 * CommentReplyComponent.createInitialState creates it when no highlight animator is cached yet.
 */
package app.components;

public final class CommentReplyStateUpdate extends PendingStateUpdate {
    public final ComponentContext componentContext;
    public final String cacheKey;
    public final CommentCache commentCache;

    public CommentReplyStateUpdate(ComponentContext componentContext, String cacheKey, CommentCache commentCache) {
        this.componentContext = componentContext;
        this.cacheKey = cacheKey;
        this.commentCache = commentCache;
    }
}

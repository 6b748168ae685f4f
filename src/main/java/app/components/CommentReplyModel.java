/*
 * Pairs the comment a reply preview renders with the CommentReplyData that its click handling
 * uses.
 */
package app.components;

import com.facebook.graphql.model.GraphQLComment;

public final class CommentReplyModel {
    public final GraphQLComment comment;
    public final CommentReplyData replyData;

    public CommentReplyModel(GraphQLComment comment, CommentReplyData replyData) {
        this.comment = comment;
        this.replyData = replyData;
    }
}

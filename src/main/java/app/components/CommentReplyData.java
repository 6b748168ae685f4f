/*
 * An immutable bundle of what a reply-preview click needs. CommentReplyComponent.handleEvent logs
 * through commentActions, then gives comment and feedback to feedbackState.onReplyPreviewClicked
 * together with the rendered comment.
 */
package app.components;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public final class CommentReplyData {
    public final CommentActions commentActions;
    public final FeedbackContext feedbackState;
    public final GraphQLComment comment;
    public final GraphQLFeedback feedback;

    public CommentReplyData(CommentActions commentActions, FeedbackContext feedbackState,
                            GraphQLComment comment, GraphQLFeedback feedback) {
        this.commentActions = commentActions;
        this.feedbackState = feedbackState;
        this.comment = comment;
        this.feedback = feedback;
    }
}

package app.components;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/** The comments surface that a comment row tells when a reply preview under a comment is tapped. */
public interface FeedbackContext {
    void onReplyPreviewClicked(GraphQLComment comment, GraphQLComment reply, GraphQLFeedback feedback);
}

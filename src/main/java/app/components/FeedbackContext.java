package app.components;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/** The comments surface that a comment row tells when a reply preview under a comment is tapped. */
public interface FeedbackContext {
    void onReplyPreviewClicked(GraphQLComment comment, GraphQLComment reply, GraphQLFeedback feedback);

    /** The logging params of the surface's feedback; none unless the surface has some. */
    default com.facebook.api.ufiservices.common.FeedbackLoggingParams getLoggingParams() {
        return null;
    }
}

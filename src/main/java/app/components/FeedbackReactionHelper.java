package app.components;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;

/** Records a reaction that the viewer gave a story's feedback (binding 25050, the {@link FeedbackLogger}). */
public interface FeedbackReactionHelper {
    void logAction(GraphQLFeedback feedback, Reaction reaction, FeedbackLoggingParams params, PerfMarker marker, Runnable done);
}

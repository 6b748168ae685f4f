package app.components;

import android.util.Log;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Records the reactions that the viewer gives stories (binding 25050): each goes to the Android
 * log (tag {@code FeedbackLogger}) with the feedback, the reaction's key and where it was given,
 * and the interaction that led to it is marked.
 */
public class FeedbackLogger implements FeedbackReactionHelper {
    static final String TAG = "FeedbackLogger";

    /** Logs a reaction as {@link #logAction}. */
    public void logReaction(GraphQLFeedback feedback, Reaction reaction, FeedbackLoggingParams params, PerfMarker marker, Runnable done) {
        logAction(feedback, reaction, params, marker, done);
    }

    @Override
    public void logAction(GraphQLFeedback feedback, Reaction reaction, FeedbackLoggingParams params, PerfMarker marker, Runnable done) {
        String feedbackId = feedback == null ? null : feedback.getId();
        Log.i(TAG, "reaction " + reaction.identifier + " on feedback " + feedbackId
                + (params == null ? "" : " from " + params.source + "/" + params.module));
        if (marker != null) {
            marker.markPoint("reaction_logged");
        }
        if (done != null) {
            done.run();
        }
    }
}

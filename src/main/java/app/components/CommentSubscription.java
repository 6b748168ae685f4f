package app.components;

import com.facebook.graphql.model.GraphQLFeedback;

/** A live subscription to a video's comments or events, started for one target and stopped again. */
public interface CommentSubscription {
    void startSubscription(String targetId, GraphQLFeedback feedback, CommentsUpdateListener listener);

    void stopSubscription();

    void onFeedbackUpdated(GraphQLFeedback feedback);
}

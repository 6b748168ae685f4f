package app.components;

import com.facebook.graphql.model.GraphQLFeedback;

/** Follows the comments of one feedback live and hands each update to a listener. */
public interface CommentsSubscriber {
    void subscribe(String sessionId, GraphQLFeedback feedback, CommentsUpdateListener listener);

    void unsubscribe();
}

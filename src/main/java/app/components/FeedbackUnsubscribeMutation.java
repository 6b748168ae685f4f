package app.components;

import com.facebook.graphservice.modelutil.TreeModel;

/**
 * GraphQL mutation definition for feedback_unsubscribe with a single input parameter, built by the
 * subscription manager's unsubscribe method.
 */
public final class FeedbackUnsubscribeMutation extends GraphQlMutation {

    public FeedbackUnsubscribeMutation() {
        super(TreeModel.class, -250716489, 3645079539L, false, 96, "FeedbackUnsubscribeMutation", "feedback_unsubscribe", "input", 3645079539L);
    }
}

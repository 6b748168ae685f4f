package app.components;

import com.facebook.graphservice.modelutil.TreeModel;

/**
 * GraphQL mutation definition for feedback_subscribe with a single input parameter, built by the
 * subscription manager's subscribe method.
 */
public final class FeedbackSubscribeMutation extends GraphQlMutation {

    public FeedbackSubscribeMutation() {
        super(TreeModel.class, 2006110107, 1904670620L, false, 96, "FeedbackSubscribeMutation", "feedback_subscribe", "input", 1904670620L);
    }
}

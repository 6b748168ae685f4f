package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Sends the feed classification tool's feedback on a classification; its argument object goes
 * under the "input" variable.
 */
public final class FeedbackSubmitMutation extends NamedInputMutation {
    public FeedbackSubmitMutation() {
        super(TreeJNI.class, 0, 0L, false, true, 96, "FeedbackSubmitMutation",
                "feed_classification_feedback_submit", "input", 0L);
    }
}

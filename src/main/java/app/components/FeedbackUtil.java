package app.components;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * What the viewer may do with a story's feedback: like it ({@code can_viewer_like}) and comment
 * on it ({@code can_viewer_comment}). A missing feedback allows neither.
 */
public final class FeedbackUtil {
    /** The state bit of a feedback that the viewer may like. */
    public static final int CAN_LIKE = 1;
    /** The state bit of a feedback that the viewer may comment on. */
    public static final int CAN_COMMENT = 2;

    private FeedbackUtil() {
    }

    public static boolean canLike(GraphQLFeedback feedback) {
        return feedback != null && TreeJNI.bool(feedback, "can_viewer_like".hashCode());
    }

    public static boolean canComment(GraphQLFeedback feedback) {
        return feedback != null && TreeJNI.bool(feedback, "can_viewer_comment".hashCode());
    }

    /** The feedback's state: {@link #CAN_LIKE} and {@link #CAN_COMMENT}, as the viewer may. */
    public static int getFeedbackState(GraphQLFeedback feedback) {
        return (canLike(feedback) ? CAN_LIKE : 0) | (canComment(feedback) ? CAN_COMMENT : 0);
    }
}

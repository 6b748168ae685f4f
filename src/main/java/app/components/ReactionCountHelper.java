package app.components;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeJNI;

/** The counts a feedback shows beside its buttons. */
public final class ReactionCountHelper {
    private ReactionCountHelper() {
    }

    /** How many comments the feedback has (its {@code comments}' {@code count}); 0 without feedback. */
    public static long format(GraphQLFeedback feedback) {
        if (feedback == null) {
            return 0;
        }
        Object comments = TreeJNI.tree(feedback, TreeJNI.fieldId("comments"), Object.class, 0);
        return comments == null ? 0 : TreeJNI.lng(comments, TreeJNI.fieldId("count"));
    }
}

package app.components;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeJNI;

/** Counts on a story's feedback. */
public final class FeedbackCountHelper {
    private FeedbackCountHelper() {}

    /** How many comments the feedback holds (its {@code comment_count}; 0 when it has none). */
    public static long getCount(GraphQLFeedback feedback) {
        return feedback == null ? 0 : TreeJNI.lng(feedback, "comment_count".hashCode());
    }
}

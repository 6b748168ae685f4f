package app.components;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The counts of a story's feedback: how many reacted ({@code reaction_count}'s {@code count}) and
 * how many liked ({@code like_count}'s {@code count}); 0 for none or no feedback.
 */
public final class FeedbackCounts {
    private FeedbackCounts() {
    }

    public static int getSummaryCount(GraphQLFeedback feedback) {
        return count(feedback, "reaction_count");
    }

    public static int getLikeCount(GraphQLFeedback feedback) {
        return count(feedback, "like_count");
    }

    private static int count(GraphQLFeedback feedback, String field) {
        Object counted = feedback == null ? null : TreeJNI.raw(feedback, field.hashCode());
        return counted == null ? 0 : (int) TreeJNI.numOf(counted, "count");
    }
}

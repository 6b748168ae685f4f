package app.components;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The social sentence of a story's feedback (binding 10768): the feedback's
 * {@code reactors_summary} text, or, without one or when reactions are hidden, how many reacted;
 * null when no one did.
 */
public final class SocialTextProvider {
    private final GlobalProvider counts = new GlobalProvider();

    public SocialTextProvider(InjectorContext injector) {
    }

    public SocialText getSummaryText(GraphQLFeedback feedback, boolean countOnly) {
        int count = FeedbackCounts.getSummaryCount(feedback);
        if (count <= 0) {
            return null;
        }
        Object summary = countOnly ? null : TreeJNI.raw(feedback, "reactors_summary".hashCode());
        String text = summary == null ? null : TreeJNI.strOf(summary, "text");
        return new SocialText(text != null ? text : counts.formatCount(count));
    }
}

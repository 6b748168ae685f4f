package app.components;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

/** Whether a story's feedback summary has something to show. */
public final class FeedbackActions {
    private FeedbackActions() {
    }

    /** Whether one of the asked counts (reactions, comments, shares) is above 0. */
    public static boolean shouldShow(GraphQLStory story, boolean showReactions, boolean showComments, boolean showShares) {
        return story != null && (showReactions && StoryPredicates.getReactionCount(story) > 0
                || showComments && StoryPredicates.getCommentCount(story) > 0
                || showShares && story.AKb() > 0);
    }

    /** A story without feedback shows none. */
    public static boolean isHidden(GraphQLFeedback feedback) {
        return feedback == null;
    }
}

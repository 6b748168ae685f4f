package app.components;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

/**
 * What a UFI footer does with the reaction that its button or reactions dock gives: the reaction
 * goes, for the story's feedback, to the feedback logger with the story's tracking codes and the
 * surface it was given on.
 */
public final class UfiFooterActions {
    private UfiFooterActions() {
    }

    /**
     * A story without feedback takes no reaction: only a point is marked on the interaction.
     */
    public static void performAction(ComponentContext c, FeedbackLogger feedbackLogger, StoryProps storyProps,
            GroupsYouShouldCreateModel feedbackSource, Reaction reaction, InteractionLogger interactionLogger) {
        GraphQLFeedback feedback = ((GraphQLStory) storyProps.model).AKk();
        if (feedback == null) {
            interactionLogger.markPoint("UfiFooterActions.performAction");
            return;
        }
        GroupsYouShouldCreateSurfaceInfo surface = feedbackSource == null ? null : feedbackSource.getSurface();
        String source = surface == null || surface.getSurfaceType() == null ? "unknown" : surface.getSurfaceType().toString();
        FeedbackLoggingParams params = new FeedbackLoggingParams(ProductLoggingHelper.fromStoryProps(storyProps), source, "ufi_footer");
        feedbackLogger.logAction(feedback, reaction, params, interactionLogger, null);
    }
}

/*
 * Turns a plain tap on the footer into a footer action. Each click opens a timed interaction,
 * chooses a reaction from the story's feedback, and hands the stored context, logger, story and
 * source plus that reaction to UfiFooterActions.performAction.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

public final class UfiFooterClickListener implements View.OnClickListener {
    public final InteractionTracker perfLogger;
    public final StoryProps storyWrapper;
    public final ActionResolver actionResolver;
    public final ComponentContext componentContext;
    public final FeedbackLogger feedbackLogger;
    public final GroupsYouShouldCreateModel feedbackSource;

    public UfiFooterClickListener(InteractionTracker interactionTracker, StoryProps storyProps, ActionResolver actionResolver, ComponentContext componentContext, FeedbackLogger feedbackLogger, GroupsYouShouldCreateModel feedbackSource) {
        this.perfLogger = interactionTracker;
        this.storyWrapper = storyProps;
        this.actionResolver = actionResolver;
        this.componentContext = componentContext;
        this.feedbackLogger = feedbackLogger;
        this.feedbackSource = feedbackSource;
    }

    @Override
    public final void onClick(View view) {
        InteractionLogger logger = this.perfLogger.startInteraction("WarionUFIFooterComponentSpec.View.OnClickListener.onClick");
        GraphQLFeedback feedback = ((GraphQLStory) this.storyWrapper.model).AKk();
        // When feedback exists and AKZ() returns 0, the resolver's reaction 1 is sent; missing
        // feedback or any other value sends Reaction.NONE. The story model must be a GraphQLStory
        // or the cast throws.
        Reaction clickAction = feedback != null && feedback.AKZ() == 0 ? this.actionResolver.getReaction(1) : Reaction.NONE;
        UfiFooterActions.performAction(this.componentContext, this.feedbackLogger, this.storyWrapper, this.feedbackSource, clickAction, logger);
    }
}

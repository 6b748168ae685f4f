/*
 * Bridges a reaction mutate callback to the footer's shared action logic. The handler keeps the
 * component context, feedback logger, story and feedback source it was built with, and each
 * onReactionMutate passes them, with the chosen reaction and interaction logger, to
 * UfiFooterActions.performAction; the view and cue target are not used.
 */
package app.components;

import android.view.View;

public final class UfiFooterActionHandler implements ReactionMutateCallback {
    public final ComponentContext componentContext;
    public final FeedbackLogger feedbackLogger;
    public final StoryProps storyWrapper;
    public final GroupsYouShouldCreateModel feedbackSource;

    public UfiFooterActionHandler(ComponentContext componentContext, FeedbackLogger feedbackLogger, StoryProps storyProps,
                                   GroupsYouShouldCreateModel feedbackSource) {
        this.componentContext = componentContext;
        this.feedbackLogger = feedbackLogger;
        this.storyWrapper = storyProps;
        this.feedbackSource = feedbackSource;
    }

    @Override
    public final void onReactionMutate(View view, Reaction reaction, CueTarget cueTarget, InteractionLogger interactionLogger) {
        UfiFooterActions.performAction(this.componentContext, this.feedbackLogger, this.storyWrapper, this.feedbackSource, reaction, interactionLogger);
    }
}

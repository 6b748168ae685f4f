/*
 * Carries a search result's reaction pick into VoyagerSocialContextComponent.mutateReaction. The
 * constructor captures the loggers, the story's props, the share launcher, an extra value and the
 * result's position. Each pick then forwards these together with the picked reaction.
 */
package app.components;

import android.view.View;

/**
 * A search result's reaction picks (the dock's and the like button's): applies the picked
 * reaction to the story and logs it ({@link VoyagerSocialContextComponent#mutateReaction}).
 */
public final class ReactionClickHandler implements ReactionMutateCallback {
    /**
     * All of these fields are fixed at construction, and every pick reuses them.
     */
    private final RenderContext context;
    private final FeedbackLogger feedbackLogger;
    private final ClickTracker clickTracker;
    private final StoryProps storyProps;
    private final ObservedStoryProps props;
    private final ShareLauncher shareLauncher;
    private final String extraValue;
    private final int position;

    public ReactionClickHandler(RenderContext context, FeedbackLogger feedbackLogger, ClickTracker clickTracker,
            StoryProps storyProps, ObservedStoryProps props, ShareLauncher shareLauncher, String extraValue, int position) {
        this.context = context;
        this.feedbackLogger = feedbackLogger;
        this.clickTracker = clickTracker;
        this.storyProps = storyProps;
        this.props = props;
        this.shareLauncher = shareLauncher;
        this.extraValue = extraValue;
        this.position = position;
    }

    @Override
    public void onReactionMutate(View view, Reaction reaction, CueTarget cueTarget, InteractionLogger interactionLogger) {
        // Only the reaction and the interaction logger come from the call. Everything else passed
        // on was captured at construction.
        VoyagerSocialContextComponent.mutateReaction(feedbackLogger, clickTracker, storyProps, props, reaction,
                shareLauncher, extraValue, position, interactionLogger);
    }
}

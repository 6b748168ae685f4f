/*
 * Forwards a reaction chosen elsewhere to the feedback header's listener. It uses the same
 * logging-or-plain dispatch as a header tap, but with no mall path and no choice of reaction, and
 * it leaves the view and cue target arguments unused.
 */
package app.components;

import android.view.View;

import com.facebook.feedback.ui.FeedbackHeaderViewListener;

public final class FeedbackReactionMutateListener implements ReactionMutateCallback {
    public final FeedbackFooterHost header;
    public final StoryProps unit;

    public FeedbackReactionMutateListener(FeedbackFooterHost header, StoryProps unit) {
      this.header = header;
      this.unit = unit;
    }

    @Override
    public final void onReactionMutate(View view, Reaction reaction, CueTarget cueTarget, InteractionLogger interactionLogger) {
      FeedbackHeaderViewListener listener = this.header.listener;
      InteractionLogger logger = interactionLogger;
      Reaction selectedReaction = reaction;
      StoryProps storyProps = this.unit;

      if (listener == null) {
        // With no listener, the caller's logger is cancelled so the interaction is not left open.
        logger.cancel("FeedbackHeaderView.ReactionMutateListener.onReactionMutate");
      } else if (this.header.loggingParams != null && this.header.loggingParams.trackingCodes != null) {
        this.header.listener.updateReactionWithLogging(storyProps, this.header.loggingParams, selectedReaction, logger);
      } else {
        this.header.listener.updateReaction(storyProps, selectedReaction, logger);
      }
    }
  }

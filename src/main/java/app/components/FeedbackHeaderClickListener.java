/*
 * Handles a tap on a feedback header by either opening a mall URL for the parent story's first
 * attachment or applying a reaction through the header's listener. An interaction marker is
 * started on every click. Depending on the path taken, it is then cancelled, ended, or handed to
 * the listener.
 */
package app.components;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feedback.ui.FeedbackHeaderViewListener;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

public final class FeedbackHeaderClickListener implements View.OnClickListener {
    public final FeedbackFooterHost header;
    public final StoryProps unit;

    public FeedbackHeaderClickListener(FeedbackFooterHost header, StoryProps unit) {
      this.header = header;
      this.unit = unit;
    }

    @Override
    public final void onClick(View view) {
      InteractionLogger perfMarker = ((InteractionTracker) ServiceLocator.getInstance(13, 25057, this.header.module))
          .start("FeedbackHeaderView.maybeShowLikeButton");
      // With no listener there is nothing to notify, so the marker is cancelled with a reason
      // string rather than left open.
      if (this.header.listener == null) {
        perfMarker.cancel("FeedbackHeaderView.OnClickListener.onClick");
        return;
      }
      if (this.header.shouldOpenMall(this.header.feedbackProps)) {
        perfMarker.session.end();
        FeedbackHeaderViewListener listener = this.header.listener;
        StoryProps parent = this.unit.parent;
        // The mall link is resolved from the parent story narrowed to its first attachment, not
        // from the feedback unit itself.
        StoryProps attachmentProps = parent.withValue(StoryAttachments.getFirstAttachment((GraphQLStory) parent.value));
        String url = listener.linkResolver.resolve(attachmentProps);
        if (url != null) {
          listener.launcher.launch(view, url, ProductLoggingHelper.fromStoryProps(attachmentProps), null, "BUY_SELL_GROUP_MALL", true, true);
        }
        return;
      }
      // A viewer reaction key of 0 makes the click apply registry reaction 1. Any other key sends
      // Reaction.NONE, which also skips the like_main log.
      Reaction reaction = ((GraphQLFeedback) this.unit.value).getViewerReactionKey() == 0 ? ((ReactionRegistry) ServiceLocator.getInstance(3, 25216, this.header.module)).getReaction(1) : Reaction.NONE;
      if (reaction != Reaction.NONE) {
        ((FeedbackActionLogger) ServiceLocator.getInstance(12, 9703, this.header.module)).log("like_main");
      }
      FeedbackLoggingParams params = this.header.loggingParams;
      // The logging variant is used only when both the params and their tracking codes exist.
      if (params != null && params.trackingCodes != null) {
        this.header.listener.updateReactionWithLogging(this.unit, params, reaction, perfMarker);
      } else {
        this.header.listener.updateReaction(this.unit, reaction, perfMarker);
      }
      view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }
  }

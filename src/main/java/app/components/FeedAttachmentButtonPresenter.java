/*
 * An action dispatcher for a feed attachment button. It also keeps a follow-up handler and the
 * attachment props, so it can refresh the attachment.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLNode;

public final class FeedAttachmentButtonPresenter extends ActionDispatcher {
    public final FollowUpPivot actionHandler;
    public final StoryProps attachmentProps;

    public FeedAttachmentButtonPresenter(ActionSession actionSession, SaveActionCoordinator saveActionCoordinator, ErrorReporter2 errorReporter, Context context, GraphQLNode node, String feedbackId, StoryProps storyProps, View.OnClickListener clickListener, FollowUpPivot actionHandler, StoryProps attachmentProps) {
        // Every argument except the last two goes straight to the dispatcher base.
        super(actionSession, saveActionCoordinator, errorReporter, context, node, feedbackId, storyProps, clickListener);
        this.actionHandler = actionHandler;
        this.attachmentProps = attachmentProps;
    }

    /**
     * The flag is ignored, so each call refreshes the stored attachment props through the handler.
     */
    public final void refreshAction(boolean z) {
        this.actionHandler.refresh(this.attachmentProps);
    }
}

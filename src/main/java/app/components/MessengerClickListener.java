/*
 * On a click, looks up the joinable-group action link on the attachment in the story props' model.
 * When that link exists, it asks the messenger helper to open the link's URL as a thread, using
 * the clicked view's context and the feed-attachment entry tag.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Opens the group chat that an attachment's MessengerGroupJoinableActionLink invites to. */
public final class MessengerClickListener implements View.OnClickListener {
    public final MessengerHelper messengerHelper;
    public final StoryProps storyProps;

    public MessengerClickListener(MessengerHelper messengerHelper, StoryProps storyProps) {
        this.messengerHelper = messengerHelper;
        this.storyProps = storyProps;
    }

    @Override
    public void onClick(View view) {
        // The model is cast to an attachment without a check, so the props must hold one.
        GraphQLStoryActionLink link = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "MessengerGroupJoinableActionLink");
        // With no such link the click does nothing.
        if (link != null) {
            messengerHelper.openThread(view.getContext(), link.getUrl(), "feed_attachment");
        }
    }
}

/*
 * Handles a tap on the add-friend button. It reads the profile from the story's attachment and
 * picks the cancel or send friend-request mutation by whether the attachment is active. It then
 * fires the mutation through the factory's executor, and the outcome is only logged.
 */
package app.components;

import android.util.Log;
import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.MoreExecutors;

/** Sends a friend request to the attachment's profile, or cancels the one that is sent. */
public final class ToggleClickListener implements View.OnClickListener {
    public final ToggleActionFactory factory;
    public final StoryProps storyProps;

    public ToggleClickListener(ToggleActionFactory factory, StoryProps storyProps) {
        this.factory = factory;
        this.storyProps = storyProps;
    }

    @Override
    public void onClick(View view) {
        // The story's model must be a story attachment for this cast to hold.
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyProps.model;
        final GraphQLProfile profile = AttachmentStyleUtil.getProfile(attachment);
        // A tap on an attachment without a profile sends nothing.
        if (profile == null) {
            return;
        }
        // The one name serves as both names the mutation below takes.
        final String name = AttachmentStyleUtil.isActive(attachment) ? "FriendRequestCancelMutation" : "FriendRequestSendMutation";
        GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(0);
        input.setString("friend_requestee_id", profile.getId());
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, 96,
                name, name, "input", 0L);
        mutation.setParam("input", input);
        FutureUtil.addCallback(factory.executor.mutate(GraphQLRequest.create(mutation)), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Log.i("ToggleClickListener", name + " sent for " + profile.getId());
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w("ToggleClickListener", name + " failed for " + profile.getId(), t);
            }
        }, MoreExecutors.directExecutor());
    }
}

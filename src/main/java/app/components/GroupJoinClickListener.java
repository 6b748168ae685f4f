/*
 * Click handler for a group join button on a feed attachment. It flips the shared GroupJoinState
 * at once and refreshes the story so the button changes before the server replies. It then sends
 * either a re-add request (if the state was joined) or a join request through the controller's
 * GroupJoinManager. A GroupJoinFutureCallback gets the previous state so it can restore it and
 * refresh again if the request fails.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.base.Functions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class GroupJoinClickListener implements View.OnClickListener {
    public final StoryContainer callbackTarget;
    public final GroupJoinController controller;
    public final GroupJoinState joinState;
    public final StoryProps storyProps;

    public GroupJoinClickListener(GroupJoinController groupJoinController, StoryProps storyProps, StoryContainer storyContainer, GroupJoinState groupJoinState) {
        this.controller = groupJoinController;
        this.storyProps = storyProps;
        this.callbackTarget = storyContainer;
        this.joinState = groupJoinState;
    }

    @Override
    public final void onClick(View view) {
        final GroupJoinController groupJoinController = this.controller;
        final StoryProps storyProps = this.storyProps;
        final StoryContainer storyContainer = this.callbackTarget;
        final GroupJoinState groupJoinState = this.joinState;
        // feedUnit is cast to an attachment; without an action link or a group model on it, the
        // click does nothing.
        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.feedUnit);
        if (actionLink != null) {
            final GQLTypeModelWTreeShape1S0000000 groupModel = actionLink.ALi();
            if (groupModel != null) {
                ListenableFuture joinFuture;
                boolean wasJoined = groupJoinState.joined;
                GraphQLStory story = StoryTrailUtil.findStory(storyProps);
                // Flipped and redrawn before the request goes out; wasJoined keeps the old value
                // for choosing the request and for rollback.
                groupJoinState.joined = !wasJoined;
                ((StoryRefresher) storyContainer).onStoryUpdated(storyProps);
                // A story with a non-null ALq() is logged as sponsored; a missing story counts as
                // the plain feed source.
                String source = (story == null || story.ALq() == null) ? "feed_attachment" : "feed_attachment_sponsored";
                GQLTypeModelWTreeShape1S0000000 screenModel = groupModel.AML(227);
                GraphQLNativeTemplateScreenIntent screenIntent = screenModel != null ? screenModel.AM0(9) : null;
                // The old state picks the call: true sends requestGroupReadd with ALLOW_READD,
                // false sends a join request with the REQUESTED state.
                if (wasJoined) {
                    joinFuture = groupJoinController.joinGroupHandler.requestGroupReadd(groupModel.AMN(445), source, "ALLOW_READD");
                } else {
                    GroupJoinManager groupJoinManager = groupJoinController.joinGroupHandler;
                    String groupId = groupModel.AMN(445);
                    boolean joinOption = groupModel.AMO(288);
                    String storyId = story != null ? story.AMH() : null;
                    boolean extraOption = groupModel.AMO(534);
                    // The join result is mapped to null on the UI-thread executor so both branches
                    // hand the callback a future of the same shape.
                    joinFuture = FutureUtil.transform(groupJoinManager.sendJoinRequest(groupId, joinOption, source, storyId, GraphQLGroupJoinState.REQUESTED, screenIntent, extraOption),
                            Functions.constant(null), groupJoinManager.uiThreadExecutor);
                }
                // The callback runs on an executor fetched from the controller's scoped provider
                // and receives wasJoined, not the flipped value.
                FutureUtil.addCallback(joinFuture, new GroupJoinFutureCallback(groupJoinController, groupJoinState, wasJoined, storyContainer, storyProps), (Executor) ServiceLocator.getInstance(0, 34297, groupJoinController.lazyInjector));
            }
        }
    }
}

package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

public final class FriendingActionHandler implements FriendRequestActionListener {
    public final FriendingModelHost actions;
    public final StoryProps attachmentProps;
    public final FriendingButtonKey friendingModel;
    public final GraphQLFriendshipStatus friendshipStatus;

    public FriendingActionHandler(FriendingModelHost actions, FriendingButtonKey friendingModel, GraphQLFriendshipStatus friendshipStatus, StoryProps attachmentProps) {
        this.actions = actions;
        this.friendingModel = friendingModel;
        this.friendshipStatus = friendshipStatus;
        this.attachmentProps = attachmentProps;
    }

    /**
     * The pre-click friendship status is stored back for this key before the attachment refresh,
     * so the refresh sees it.
     */
    public final void onActionFailed() {
        ((ActionStateStore) this.actions).setState(this.friendingModel, this.friendshipStatus);
        ((FollowUpPivot) this.actions).refresh(this.attachmentProps);
    }

    /**
     * Success leaves the status and attachment as the click set them.
     */
    public final void onActionSucceeded() {
    }
}

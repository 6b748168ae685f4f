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
     * The new friendship status is stored for this key before the attachment refresh, so the
     * refresh sees it.
     */
    public final void onActionFailed() {
        ((ActionStateStore) this.actions).setState(this.friendingModel, this.friendshipStatus);
        ((FollowUpPivot) this.actions).refresh(this.attachmentProps);
    }

    /**
     * Cancelling leaves status and attachment unchanged.
     */
    public final void onActionSucceeded() {
    }
}

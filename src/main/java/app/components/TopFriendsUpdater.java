/*
 * Passes fetched friends to the component's state by queuing an async state update on the stored
 * context.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public final class TopFriendsUpdater {

    public final ComponentContext context;

    public TopFriendsUpdater(ComponentContext context) {
        this.context = context;
    }

    public final void updateTopFriends(ImmutableList topFriends) {
        // Empty lists and contexts without a component scope are ignored, so no update is queued
        // for them.
        if (!topFriends.isEmpty() && this.context.componentScope != null) {
            this.context.updateStateAsync(new StateUpdate(0, topFriends), "updateState:CommentWatchFriendsTagging.updateTopFriends");
        }
    }
}

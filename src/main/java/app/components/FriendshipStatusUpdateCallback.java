/*
 * Applies a fetched profile's friendship status to the story's stored friending state once a
 * request succeeds. When the new status differs from the stored one for that profile, it writes
 * the new status and refreshes the story through the pivot, which must also be an
 * ActionStateStore.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLProfile;

import java.lang.ref.WeakReference;

public final class FriendshipStatusUpdateCallback implements ResultCallback {
    /**
     * Held weakly so a pending request does not keep the story or pivot alive; if either has been
     * collected, the result is ignored.
     */
    private final WeakReference<StoryProps> storyPropsRef;
    private final WeakReference<FollowUpPivot> followUpPivotRef;

    public FriendshipStatusUpdateCallback(StoryProps storyProps, FollowUpPivot followUpPivot) {
        this.storyPropsRef = new WeakReference(storyProps);
        this.followUpPivotRef = new WeakReference(followUpPivot);
    }

    /**
     * Failures are ignored, leaving the stored status as it was.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        StoryProps storyProps = this.storyPropsRef.get();
        FollowUpPivot followUpPivot = this.followUpPivotRef.get();
        if (storyProps != null && followUpPivot != null && graphQLResult != null) {
            Object value = ((GraphResult) (Object) graphQLResult).value;
            if (value != null) {
                GraphQLProfile profile = (GraphQLProfile) value;
                FriendingButtonKey friendingButtonKey = new FriendingButtonKey(profile);
                ActionStateStore statusStore = (ActionStateStore) followUpPivot;
                GraphQLFriendshipStatus graphQLFriendshipStatus = (GraphQLFriendshipStatus) statusStore.getState(friendingButtonKey, (FeedUnit) storyProps.value);
                GraphQLFriendshipStatus newStatus = profile.getFriendshipStatus();
                // Equal statuses skip both the write and the refresh, so a repeated identical
                // result causes no re-render.
                if (newStatus != graphQLFriendshipStatus) {
                    statusStore.setState(friendingButtonKey, newStatus);
                    followUpPivot.refresh(storyProps);
                }
            }
        }
    }
}

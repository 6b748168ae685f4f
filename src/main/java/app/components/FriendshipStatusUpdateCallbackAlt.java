/*
 * Once a friendship request succeeds, copies the returned profile's friendship status into the
 * story's stored friending state and refreshes the story, but only when the status changed. The
 * pivot must also implement ActionStateStore, which is where the status is read and written, keyed
 * by the profile.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLProfile;

import java.lang.ref.WeakReference;

public final class FriendshipStatusUpdateCallbackAlt implements ResultCallback {
    /**
     * Weak references mean a result that arrives after the story or pivot is gone is discarded
     * rather than keeping them in memory.
     */
    private final WeakReference<StoryProps> storyPropsRef;
    private final WeakReference<FollowUpPivot> followUpPivotRef;

    public FriendshipStatusUpdateCallbackAlt(StoryProps storyProps, FollowUpPivot followUpPivot) {
        this.storyPropsRef = new WeakReference(storyProps);
        this.followUpPivotRef = new WeakReference(followUpPivot);
    }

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
            // A null graph result or a null payload leaves the state untouched.
            if (value != null) {
                GraphQLProfile profile = (GraphQLProfile) value;
                FriendingButtonKey friendingButtonKey = new FriendingButtonKey(profile);
                ActionStateStore statusStore = (ActionStateStore) followUpPivot;
                GraphQLFriendshipStatus graphQLFriendshipStatus = (GraphQLFriendshipStatus) statusStore.getState(friendingButtonKey, (FeedUnit) storyProps.value);
                GraphQLFriendshipStatus newStatus = profile.getFriendshipStatus();
                // For example, a stored CAN_REQUEST and a returned CAN_REQUEST do nothing, while a
                // different returned status is stored and triggers one refresh.
                if (newStatus != graphQLFriendshipStatus) {
                    statusStore.setState(friendingButtonKey, newStatus);
                    followUpPivot.refresh(storyProps);
                }
            }
        }
    }
}

package app.components;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Follows a sent group join: on success it caches the group's membership under the actor that
 * joined (the viewer when none was given), so a later re-add request names that actor; a failure
 * is logged.
 */
public final class GroupJoinRequestCallback implements FutureCallback {
    private static final String TAG = "GroupJoinRequestCallback";
    public final JoinMutationBuilder joinMutationBuilder;
    public final String actorId;
    public final String groupId;
    /** True when the viewer joined as itself, so the group is joined, not only requested. */
    public final boolean isActor;

    public GroupJoinRequestCallback(JoinMutationBuilder joinMutationBuilder, String actorId, String groupId) {
        this(joinMutationBuilder, actorId, groupId, false);
    }

    public GroupJoinRequestCallback(JoinMutationBuilder joinMutationBuilder, String actorId, String groupId, boolean isActor) {
        this.joinMutationBuilder = joinMutationBuilder;
        this.actorId = actorId;
        this.groupId = groupId;
        this.isActor = isActor;
    }

    @Override
    public void onSuccess(Object result) {
        if (groupId == null) {
            return;
        }
        String actor = actorId == null || actorId.length() == 0 ? joinMutationBuilder.viewerId : actorId;
        joinMutationBuilder.membershipCache.memberships.put(groupId, new GroupMembershipCache.Membership(isActor, actor));
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w(TAG, "group join failed: " + groupId, error);
    }
}

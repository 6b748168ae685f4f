package app.components;

import android.util.Log;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The more-info row of a member request, as its menu items reach it: whether the requester is a
 * page, and blocking the requester from the group.
 */
public final class MemberRequestMoreInfoListItemComponent {
    private static final String TAG = "MemberRequestMoreInfo";

    public static final CallerContext CALLER_CONTEXT =
            CallerContext.fromClass(MemberRequestMoreInfoListItemComponent.class);

    private MemberRequestMoreInfoListItemComponent() {
    }

    /** Whether the requester (the request's field 947) is a page; no requester is no page. */
    public static boolean isPage(GSTModelShape1S0000000 request) {
        TreeJNI requester = request.A9t(947);
        return requester != null && "Page".equals(requester.getTypeName());
    }

    /**
     * Blocks the requester from the group (GroupBlockUserMutation: the viewer in 3, the group in
     * 98, the requester in 257); a request without a requester id sends nothing.
     */
    public static void blockUser(RenderContext context, String groupId, GSTModelShape1S0000000 request,
            GroupPendingMemberHelper helper) {
        GSTModelShape1S0000000 requester = request.A9t(947);
        final String userId = requester == null ? null : requester.AA9(242);
        if (userId == null) {
            return;
        }
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(216);
        input.A0G(helper.cacheKey, 3);
        input.A0G(groupId, 98);
        input.A0G(userId, 257);
        GroupBlockUserMutation mutation = new GroupBlockUserMutation();
        mutation.setParam("input", input);
        FutureUtil.addCallback(helper.manager.execute(GraphQLRequestFactory.create(mutation)),
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        Log.i(TAG, "blocked " + userId + " from group " + groupId);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        Log.w(TAG, "block of " + userId + " failed", t);
                    }
                }, helper.executor);
    }
}

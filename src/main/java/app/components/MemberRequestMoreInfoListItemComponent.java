package app.components;

import android.util.Log;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The more-info row of a member request: the requester's name (the request's field 947, its name
 * 321). Its menu items reach it for whether the requester is a page and for blocking the
 * requester from the group.
 */
public final class MemberRequestMoreInfoListItemComponent extends Component {
    private static final String TAG = "MemberRequestMoreInfo";

    public static final CallerContext CALLER_CONTEXT =
            CallerContext.fromClass(MemberRequestMoreInfoListItemComponent.class);

    /** The group the request is to, the filters in force, the request and its place in the queue. */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String requestId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public com.google.common.collect.ImmutableMap extras;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 member;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int count;
    /** Whether the requester is a page (a toast then says so when it is acted on). */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showToast;
    /** How many requests the queue holds. */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    public MemberRequestMoreInfoListItemComponent(android.content.Context context) {
        super("MemberRequestMoreInfoListItemComponent");
    }

    @Override
    public android.view.View createHostView(ComponentContext c) {
        GSTModelShape1S0000000 requester = member == null ? null : member.A9t(947);
        android.widget.TextView name = new android.widget.TextView(c.androidContext);
        name.setText(requester == null ? null : requester.AA9(321));
        return name;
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

    /** Sets whether the row's request shows as accepted (its state update 0), laying the row out again. */
    public static void setAccepted(RenderContext context, boolean accepted) {
        context.updateStateAsync(new StateUpdate(0, accepted),
                "updateState:MemberRequestMoreInfoListItemComponent.setAccepted");
    }
}

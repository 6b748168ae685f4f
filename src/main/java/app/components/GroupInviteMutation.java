package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Answers a group invitation for the viewer: joins the group it invites to, or accepts the
 * invitation as a member. Each is one mutation through the executor, whose input carries the
 * group, the viewer as actor and the surface it came from.
 */
public final class GroupInviteMutation {
    public final GraphQlExecutor executor;
    public final ViewerContext viewerContext;
    public final MobileConfig mobileConfig;
    public final Object notificationsContext;

    public GroupInviteMutation(GraphQlExecutor executor, ViewerContext viewerContext, MobileConfig mobileConfig, Object notificationsContext) {
        this.executor = executor;
        this.viewerContext = viewerContext;
        this.mobileConfig = mobileConfig;
        this.notificationsContext = notificationsContext;
    }

    public ListenableFuture joinGroup(String groupId, String source) {
        return send("GroupInviteJoinMutation", "group_invite_join", input(groupId, source));
    }

    public ListenableFuture acceptInviteAsMember(String groupId, String inviteId, String source) {
        GQLCallInputCInputShapeGeneric input = input(groupId, source);
        input.setString("invite_id", inviteId);
        return send("GroupInviteAcceptMutation", "group_invite_accept", input);
    }

    private GQLCallInputCInputShapeGeneric input(String groupId, String source) {
        GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(0);
        input.setString("group_id", groupId);
        input.setString("actor_id", viewerContext.mUserId);
        input.setString("source", source);
        return input;
    }

    private ListenableFuture send(String name, String apiName, GQLCallInputCInputShapeGeneric input) {
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, 96, name, apiName, "input", 0L);
        mutation.setParam("input", input);
        return executor.mutate(GraphQLRequest.create(mutation));
    }
}

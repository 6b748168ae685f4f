package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphServiceModelBuilder;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;

/**
 * Builds the group join mutation for the viewer or a chosen actor, with its optimistic join state,
 * and holds what the join's callbacks update: the membership cache and the join's dependencies.
 */
public final class JoinMutationBuilder {
    public final ViewerContext viewerContext;
    public final AdvertisingIdCache advertisingIdCache;
    public final GroupMembershipCache membershipCache;
    public final JoinMutationDependencies dependencies;
    public final String viewerId;
    public final MobileConfig mobileConfig;
    public final Object notificationsContext;

    public JoinMutationBuilder(ViewerContext viewerContext, AdvertisingIdCache advertisingIdCache, GroupMembershipCache membershipCache, JoinMutationDependencies dependencies, String viewerId, MobileConfig mobileConfig, Object notificationsContext) {
        this.viewerContext = viewerContext;
        this.advertisingIdCache = advertisingIdCache;
        this.membershipCache = membershipCache;
        this.dependencies = dependencies;
        this.viewerId = viewerId;
        this.mobileConfig = mobileConfig;
        this.notificationsContext = notificationsContext;
    }

    /**
     * The join request: group (98), source (219), actor (3: the given actor, else the viewer) and,
     * when given, the target (the story the join came from). Its optimistic answer holds the group
     * at the given join state.
     */
    public static GraphQLRequest buildJoinGroupRequest(JoinMutationBuilder builder, String groupId, String source, GraphQLGroupJoinState optimisticJoinState, String targetId, String actorId) {
        GraphQlCallInput input = new GraphQlCallInput(231);
        input.setString(groupId, 98);
        input.setString(source, 219);
        input.setString(actorId == null || actorId.length() == 0 ? builder.viewerId : actorId, 3);
        if (targetId != null) {
            input.put("target_id", targetId);
        }
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, 96, "GroupRequestToJoinMutation", "group_request_to_join", "input", 0L);
        mutation.setParam("input", input);
        GraphQLRequest request = GraphQLRequestFactory.create(mutation);
        GraphServiceModelBuilder modelBuilder = GraphServiceTreeModel.newBuilder(builder.viewerContext, 27);
        modelBuilder.setString(groupId, 18);
        modelBuilder.setValue("viewer_join_state", optimisticJoinState);
        request.setTree(modelBuilder.build(48));
        return request;
    }
}

/*
 * Sends group membership mutations (join, cancel a join request, request re-add) through a
 * GraphQlExecutor and shapes the futures returned to callers. Join requests come from
 * JoinMutationBuilder.buildJoinGroupRequest and differ in the optimistic join state, target and
 * actor passed. Several variants first record a screen intent on the builder's dependencies when
 * isActor or preferOpaque is set. Most methods map the result to null, so callers learn only that
 * the call completed, while joinGroupWithTarget and sendJoinRequest hand back the raw mutation
 * future.
 */
package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphServiceModelBuilder;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class GroupJoinManager {
    /**
     * Sends every mutation this class builds.
     */
    private final GraphQlExecutor queryExecutor;
    /**
     * Runs the null-mapping transforms and, in the join-state and as-actor variants, the
     * GroupJoinRequestCallback.
     */
    public final Executor uiThreadExecutor;
    /**
     * Builds join requests and holds the viewer id, membership cache, mobile config and
     * dependencies that the methods read.
     */
    private final JoinMutationBuilder joinMutationBuilder;

    /**
     * Joins as the actor with REQUESTED as the optimistic state; since isActor is true, the
     * groupInfo branch in joinGroupWithState is skipped and a null groupInfo is allowed.
     */
    public final ListenableFuture joinGroup(String groupId, String source) {
        return joinGroupWithState(groupId, source, GraphQLGroupJoinState.REQUESTED, true, null, null);
    }

    /** Withdraws the viewer's pending request to join the group; the future resolves to null once sent. */
    public final ListenableFuture cancelJoinRequest(String groupId, String source) {
        // Fields are set by name here rather than by index, and actor_id is always the viewer,
        // never a cached per-group actor.
        GraphQlCallInput input = new GraphQlCallInput().put("group_id", groupId).put("actor_id", joinMutationBuilder.viewerId).put("source", source);
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "GroupCancelJoinRequestMutation", "group_cancel_join_request", "input", 0L);
        mutation.setVariable("input", input);
        // The mutation's payload is replaced by null on the UI executor.
        return FutureUtil.transform(this.queryExecutor.mutate(GraphQLRequestFactory.create(mutation)), Functions.constant(null), this.uiThreadExecutor);
    }

    public final ListenableFuture requestGroupReadd(String groupId, String source, String readdPolicy) {
        JoinMutationBuilder joinMutationBuilder = this.joinMutationBuilder;
        GraphQlCallInput httpParams = new GraphQlCallInput(231);
        httpParams.setString(groupId, 98);
        httpParams.setString(readdPolicy, 192);
        httpParams.setString(source, 219);
        // An actor id is sent only when the cache holds a membership for the group; the cached
        // actor id wins unless it is null or empty, in which case the viewer id is used.
        if (joinMutationBuilder.membershipCache.getMembership(groupId) != null) {
            String name = joinMutationBuilder.membershipCache.getActorId(groupId);
            String actorId = name == null || name.length() == 0 ? joinMutationBuilder.viewerId : name;
            httpParams.setString(actorId, 3);
        }
        GroupReAddMutation mutation = new GroupReAddMutation();
        mutation.setParam("input", httpParams);
        // A mobile config flag decides whether the response includes implied membership fields.
        mutation.setFlag("fetch_implied_membership_fields", joinMutationBuilder.mobileConfig.getBoolean(282604553111129L));
        GraphQLRequest mutationRequest = GraphQLRequestFactory.create(mutation);
        // Optimistic result: the group can be requested again
        GraphServiceModelBuilder modelBuilder = GraphServiceTreeModel.newBuilder(joinMutationBuilder.viewerContext, 27);
        modelBuilder.setString(groupId, 18);
        modelBuilder.setValue("viewer_join_state", GraphQLGroupJoinState.CAN_REQUEST);
        mutationRequest.setTree(modelBuilder.build(48));
        // Unlike the join variants, the null mapping here runs on SameThreadExecutor.INSTANCE
        // rather than on the UI executor.
        return FutureUtil.transform(this.queryExecutor.mutate(mutationRequest), Functions.constant(null), SameThreadExecutor.INSTANCE);
    }

    public final ListenableFuture joinGroupWithIntent(String groupId, boolean isActor, String source, GraphQLGroupJoinState optimisticJoinState, GraphQLNativeTemplateScreenIntent nativeTemplateScreenIntent, boolean preferOpaque) {
        JoinMutationBuilder joinMutationBuilder = this.joinMutationBuilder;
        GraphQlExecutor graphQlExecutor = this.queryExecutor;
        GraphQLRequest mutationRequest = JoinMutationBuilder.buildJoinGroupRequest(joinMutationBuilder, groupId, source, optimisticJoinState, null, null);
        // The intent is recorded before the mutation is sent.
        if (isActor || preferOpaque) {
            joinMutationBuilder.dependencies.recordIntent(groupId, nativeTemplateScreenIntent, true);
        }
        ListenableFuture future = graphQlExecutor.mutate(mutationRequest);
        ListenableFuture transform = FutureUtil.transform(future, Functions.constant(null), this.uiThreadExecutor);
        return transform;
    }

    public final ListenableFuture joinGroupWithTarget(String groupId, boolean isActor, String source, String targetId, GraphQLGroupJoinState optimisticJoinState, GraphQLNativeTemplateScreenIntent nativeTemplateScreenIntent, boolean preferOpaque) {
        JoinMutationBuilder joinMutationBuilder = this.joinMutationBuilder;
        GraphQlExecutor graphQlExecutor = this.queryExecutor;
        GraphQLRequest mutationRequest = JoinMutationBuilder.buildJoinGroupRequest(joinMutationBuilder, groupId, source, optimisticJoinState, targetId, null);
        if (isActor || preferOpaque) {
            joinMutationBuilder.dependencies.recordIntent(groupId, nativeTemplateScreenIntent, true);
        }
        // Returns the raw mutation future with no callback attached, so callers see the mutation
        // result itself.
        return graphQlExecutor.mutate(mutationRequest);
    }

    public final ListenableFuture joinGroupWithState(String groupId, String source, GraphQLGroupJoinState optimisticJoinState, boolean isActor, Object groupInfo, String actorId) {
        JoinMutationBuilder joinMutationBuilder = this.joinMutationBuilder;
        GraphQlExecutor unscopedGraphQLExecutor = this.queryExecutor;
        Executor executor = this.uiThreadExecutor;
        GraphQLRequest mutationRequest = JoinMutationBuilder.buildJoinGroupRequest(joinMutationBuilder, groupId, source, optimisticJoinState, null, actorId);
        // A non-actor join needs groupInfo to decide whether to route the viewer to another
        // screen; a null groupInfo throws before any request is sent.
        if (!isActor) {
            JoinMutationDependencies dependencies = joinMutationBuilder.dependencies;
            if (groupInfo == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ImmutableList membershipCriteriaQuestions;
            // groupInfo must be a GraphQLModelHelper or a GraphQLModelWrapper. Any other type fails the cast.
            if (groupInfo instanceof GraphQLModelHelper) {
                membershipCriteriaQuestions = ((GraphQLModelHelper) groupInfo).getMembershipCriteriaQuestions(856048502);
            } else {
                membershipCriteriaQuestions = ((GraphQLModelWrapper) groupInfo).getMembershipCriteriaQuestions(856048502);
            }
            GSTModelShape1S0000000 invites = GraphQLModelHelper.getInvites((GraphQLModel) groupInfo);
            GSTModelShape1S0000000 inviteGroup;
            GSTModelShape1S0000000 parentGroup;
            String parentGroupId;
            // The parent group id comes from three nested trees; if any level is missing it stays
            // null and is passed on as null.
            if (invites != null && (inviteGroup = invites.getTree(1135)) != null && (parentGroup = inviteGroup.getTree(631)) != null) {
                parentGroupId = parentGroup.getStringValue(559);
            } else {
                parentGroupId = null;
            }
            GSTModelShape1S0000000 recommendations = GraphQLModelHelper.getRecommendations((GraphQLModel) groupInfo);
            GSTModelShape1S0000000 recommendationGroup = recommendations != null ? recommendations.getTree(986) : null;
            // Example: a group that is muted and has a recommendation opens the recommended group;
            // a group with questions and no recommendation opens the join-questions screen; a
            // group that is not muted and has no questions opens nothing.
            boolean shouldOpenGroup = !membershipCriteriaQuestions.isEmpty() || GraphQLModelHelper.isMuted((GraphQLModel) groupInfo);
            if (recommendationGroup != null && shouldOpenGroup) {
                dependencies.groupFeatureConfig.openGroup(GroupModelConverter.convert(recommendationGroup), dependencies.context);
            } else if (membershipCriteriaQuestions != null && !membershipCriteriaQuestions.isEmpty()) {
                // Membership questions must be answered before joining
                TicketingIntentRouter.startActivity(dependencies.intentFactory.buildJoinIntent(groupId, GraphQLModelHelper.getDescription((GraphQLModel) groupInfo), parentGroupId, membershipCriteriaQuestions), dependencies.context);
            }
        }
        // The mutation is sent whichever branch ran above, even when a screen was started.
        ListenableFuture future = unscopedGraphQLExecutor.mutate(mutationRequest);
        // The callback runs on the UI executor and receives isActor; the returned future is the
        // null-mapped one.
        FutureUtil.addCallback(future, new GroupJoinRequestCallback(joinMutationBuilder, actorId, groupId, isActor), executor);
        ListenableFuture transform = FutureUtil.transform(future, Functions.constant(null), this.uiThreadExecutor);
        return transform;
    }

    public final ListenableFuture joinGroupAsActor(String groupId, boolean isActor, String source, String actorId, GraphQLNativeTemplateScreenIntent nativeTemplateScreenIntent, boolean preferOpaque) {
        JoinMutationBuilder joinMutationBuilder = this.joinMutationBuilder;
        GraphQlExecutor unscopedGraphQLExecutor = this.queryExecutor;
        Executor executor = this.uiThreadExecutor;
        // This variant fixes the optimistic state at REQUESTED and sends the given actor id.
        GraphQLRequest mutationRequest = JoinMutationBuilder.buildJoinGroupRequest(joinMutationBuilder, groupId, source, GraphQLGroupJoinState.REQUESTED, null, actorId);
        if (isActor || preferOpaque) {
            joinMutationBuilder.dependencies.recordIntent(groupId, nativeTemplateScreenIntent, true);
        }
        ListenableFuture future = unscopedGraphQLExecutor.mutate(mutationRequest);
        // This callback is built without the isActor flag that joinGroupWithState passes.
        FutureUtil.addCallback(future, new GroupJoinRequestCallback(joinMutationBuilder, actorId, groupId), executor);
        ListenableFuture transform = FutureUtil.transform(future, Functions.constant(null), this.uiThreadExecutor);
        return transform;
    }

    /** The join that a story's join button sends: joinGroupWithTarget, with the story as target. */
    public final ListenableFuture sendJoinRequest(String groupId, boolean isActor, String source, String targetId, GraphQLGroupJoinState optimisticJoinState, GraphQLNativeTemplateScreenIntent nativeTemplateScreenIntent, boolean preferOpaque) {
        return joinGroupWithTarget(groupId, isActor, source, targetId, optimisticJoinState, nativeTemplateScreenIntent, preferOpaque);
    }

    public GroupJoinManager(GraphQlExecutor queryExecutor, Executor uiThreadExecutor, JoinMutationBuilder joinMutationBuilder) {
        this.queryExecutor = queryExecutor;
        this.uiThreadExecutor = uiThreadExecutor;
        this.joinMutationBuilder = joinMutationBuilder;
    }
}

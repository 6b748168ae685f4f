package app.components;

import com.facebook.graphql.enums.GraphQLTreehengeConsiderationFlowState;

/** What the paid-group join step needs: where the viewer stands in the subscription flow, whether the group's page is its mall, the group and where the viewer came from. */
public final class SubscriptionParams {
    public final GraphQLTreehengeConsiderationFlowState flowState;
    public final boolean isGroupMall;
    public final String groupId;
    public final Object model;
    public final String referrer;

    public SubscriptionParams(GraphQLTreehengeConsiderationFlowState flowState, boolean isGroupMall, String groupId,
            Object model, String referrer) {
        this.flowState = flowState;
        this.isGroupMall = isGroupMall;
        this.groupId = groupId;
        this.model = model;
        this.referrer = referrer;
    }
}

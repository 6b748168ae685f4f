package app.components;

/** Hears that the viewer saw the join limit notice: the join flow stops there. */
public final class FeatureLimitCallback {
    public final GroupJoinFlowController flow;

    public FeatureLimitCallback(GroupJoinFlowController flow) {
        this.flow = flow;
    }

    public void onLimitAcknowledged() {
        StepCallback callback = flow.stepCallback;
        if (callback != null) {
            callback.onStepFailed(StepType.SELF_JOIN_GROUP_FEATURE_LIMIT, null, null);
        }
    }
}

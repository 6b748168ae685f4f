package app.components;

/** The steps of joining a group, in the order a join flow queues them. */
public enum StepType {
    SELF_JOIN_GROUP_FEATURE_LIMIT,
    ANTI_VAX_WARNING,
    JOIN_SUBSCRIPTION_GROUP,
    CANCEL_JOIN_REQUEST,
    ACCEPT_GROUP_INVITATION,
    CHOOSE_JOIN_VOICE,
    CHOOSE_JOIN_OCULUS_VOICE,
    JOIN_GROUP_MUTATION,
    FINAL_STEP
}

package app.components;

/** Which member-request or pending-content action an admin took, for the engagement log. */
public enum MemberRequestAction {
    NONE,
    VIEW_PROFILE,
    APPROVE,
    DECLINE,
    APPROVE_ALL,
    DECLINE_ALL
}

package app.components;

/** Where a member list was entered from, and the member list itself, as its visit is logged. */
public enum MemberListSource {
    UNKNOWN,
    ADMIN_HOME,
    MALL,
    NOTIFICATION,
    MEMBER_LIST_MAIN
}

package app.components;

/**
 * Where a member list was entered from, and the member list itself, as its visit is logged (the
 * member list's fragment and its hosting activity, and the members tab's upsell).
 */
public enum MemberListEntryPoint {
    UNKNOWN,
    ADMIN_HOME,
    MALL,
    NOTIFICATION,
    MEMBER_LIST_MAIN,
    MEMBERS_TAB_UPSELL
}

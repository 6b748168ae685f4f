package app.components;

/**
 * Where a group's members tab was opened from (extra {@code groups_members_tab_entry_point}); the
 * member list logs ordinal 1 as the admin home, 4 to 7 as the group's mall and 8 as a notification.
 */
public enum MembersTabEntryPoint {
    UNKNOWN,
    ADMIN_HOME,
    GROUP_HEADER,
    GROUP_INFO,
    MALL_HEADER,
    MALL_ABOUT,
    MALL_MEMBERS_PREVIEW,
    MALL_TAB,
    NOTIFICATION
}

package app.components;

/**
 * The sections of a group's member list; each also names its list in intents
 * ({@code groups_members_tab_section_name}) and keys its section ({@link #mSectionKey}). The full
 * list of one section (target 475) titles itself by ordinal: 1 admins and moderators, 2 friends,
 * 3 others, 5 pages, 9 a badge's holders, 10 the recently deactivated, the others "Members".
 */
public enum SectionType {
    HEADER_MIX_GROUP_SECTION,
    ADMIN_MODERATOR,
    FRIENDS,
    OTHERS,
    SELF,
    PAGES,
    RECENTLY_JOINED,
    SAME_CITY,
    MEMBERS_WITH_THINGS_IN_COMMON,
    BADGE_HOLDERS,
    RECENTLY_DEACTIVATED,
    PENDING_MEMBERS,
    ALL_MEMBERS,
    BADGED_UNITS,
    GAMES_KEY_PLAYER_STATS;

    /** The key of the section's list: its name in lower case. */
    public final String mSectionKey = name().toLowerCase(java.util.Locale.US);
}

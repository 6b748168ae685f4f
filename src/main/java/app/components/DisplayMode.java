package app.components;

/**
 * The kind of feed surface a story is shown on (news feed, a group's feed, a permalink, ...),
 * which decides how its header, attachments and footer render and how clicks are logged. FEED
 * stands at ordinal 23, where the callers' ordinal switches look for the news feed.
 */
public enum DisplayMode {
    DEFAULT,
    NONE,
    SURFACE,
    COMPACT,
    HEADER,
    NO_SWAP,
    OVERFLOW,
    PERMALINK,
    SINGLE_STORY,
    PHOTO,
    VIDEO,
    TAGGED,
    STANDALONE,
    REDUCED,
    RESTRICTED,
    WITH_FEEDBACK_FOOTER,
    COVER_PHOTO,
    MARKETPLACE,
    TIMELINE,
    GROUPS,
    GROUP_FEED,
    COLLEGE_GROUP_FEED,
    CROSS_GROUP_FEED,
    FEED,
    CROSS_GROUP_DISCOVERY_FEED,
    CROSS_GROUP_SEARCH_FEED,
    CROSS_GROUP_TOPIC_FEED,
    GROUPS_MALL,
    PAGE_TIMELINE,
    DIRECT_PRESENCE_SURFACE,
    GATED_PRESENCE_SURFACE,
    LISTED_PRESENCE_SURFACE,
    SELF_GATED_PRESENCE_SURFACE
}

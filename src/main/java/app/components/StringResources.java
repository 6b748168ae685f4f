/*
 * Holds only string constants: callers fill the %s formats with String.format in placeholder
 * order, and swap each {name} token in the templates themselves. Most addresses are built on the
 * internal-scheme prefix, so changing that prefix moves all of them at once.
 */
package app.components;

/**
 * Link addresses, link templates and short message formats that several surfaces share. Formats
 * have one %s per argument their callers pass; templates carry the {placeholders} their callers
 * replace.
 */
public final class StringResources {

    private StringResources() {}

    public static final String URI_PREFIX = "fbinternal://";
    public static final String LINK_PREFIX = "https://m.facebook.com/";
    public static final String HOST_PLACEHOLDER = "{host}";
    /**
     * Four %s filled in order, e.g. arguments 1, 2, 3, 4 give
     * group_feed_id=1&group_admin_type=2&section_type=3&section_extra_info=4.
     */
    public static final String MEMBERSHIP_URI = URI_PREFIX
            + "groupMembership?group_feed_id=%s&group_admin_type=%s&section_type=%s&section_extra_info=%s";
    public static final String groupTipFormat = URI_PREFIX + "group/%s/?group_tip_id=%s";

    public static final String SETTINGS_LINK = URI_PREFIX + "feed/preferences";
    public static final String FEEDBACK_LINK = URI_PREFIX + "feed/ranking_feedback";
    /**
     * Starts with the {host} token instead of a prefix, so both {host} and {woodhenge_page_id}
     * must be replaced before the string is a usable address.
     */
    public static final String WOODHENGE_URL = HOST_PLACEHOLDER + "{woodhenge_page_id}/supporters";
    /**
     * Its tokens are spelled {?name}, unlike the plain {name} tokens of the suggestion templates;
     * a replacement must match that exact spelling.
     */
    public static final String EVENT_DASHBOARD_URL = URI_PREFIX
            + "events/dashboard?extras_ref_module={?extras_ref_module}&event_ref_mechanism={?event_ref_mechanism}"
            + "&notif_suggestion_token={?notif_suggestion_token}&tracking_notification_type={?tracking_notification_type}";
    public static final String SUGGESTIONS_URL_DEFAULT = URI_PREFIX
            + "events/suggestions?suggestion_token={suggestion_token}&title={title}"
            + "&ref_notif_type={ref_notif_type}&ref_surface={ref_surface}&ref_mechanism={ref_mechanism}";
    /**
     * Takes the same five tokens as the default template, so either one can be chosen and filled
     * the same way.
     */
    public static final String SUGGESTIONS_URL_ALTERNATE = URI_PREFIX
            + "events/campaign?suggestion_token={suggestion_token}&title={title}"
            + "&ref_notif_type={ref_notif_type}&ref_surface={ref_surface}&ref_mechanism={ref_mechanism}";

    public static final String EVENT_URL_FORMAT = URI_PREFIX
            + "event/%s?ref_surface=%s&ref_mechanism=%s&is_reminder_dismissed=%s&notif_type=%s";
    public static final String PAGE_URI_FORMAT = URI_PREFIX + "page/%s";
    public static final String MEMBER_URI_FORMAT = URI_PREFIX + "profile/%s";
    /**
     * Identical to MEMBER_URI_FORMAT, so both give the same address for the same id.
     */
    public static final String MENU_URI_FORMAT = URI_PREFIX + "profile/%s";
    public static final String HEADER_URI_FORMAT = URI_PREFIX + "marketplace_category?category_id=%s";
    public static final String NOTIFICATION_URI_FORMAT = URI_PREFIX + "marketplace_notifications?view=%s";
    public static final String HOISTED_STORY_LINK_FORMAT = URI_PREFIX + "marketplace/?source=%s&story_id=%s";
    public static final String SHOWCASE_FORMAT = URI_PREFIX + "marketplace_showcase?type=%s";
    public static final String sharedFeedStoryLink = URI_PREFIX + "onthisday?source=%s";
    public static final String supportFormat = URI_PREFIX + "support/item/%s";
    /**
     * Four %s in order: tab, animation, scroll_to_top, refresh; booleans passed for the last two
     * render as true or false.
     */
    public static final String scrollAnimationFormat = URI_PREFIX + "tab/%s?animation=%s&scroll_to_top=%s&refresh=%s";
    public static final String defaultNotificationFormat = URI_PREFIX + "notifications?source=%s";
    public static final String notificationPlaceholderFormat = URI_PREFIX + "notifications?source=%s&placeholder=true";
    public static final String searchNotificationFormat = URI_PREFIX + "search?source=%s&module=%s&title=%s";
    public static final String notificationSearchFormat =
            URI_PREFIX + "search?story_ids=%s&source=%s&module=%s&title=%s";

    /**
     * Joins two values with a single space, e.g. "a" and "b" give "a b".
     */
    public static final String SHARE_TEXT_FORMAT = "%s %s";
    public static final String PLACE_MORE_DETAILS = "%s %s";
    /**
     * One %s, so the result is just its argument's string form, and a null argument gives "null".
     */
    public static final String FORMAT = "%s";
    public static final String MESSAGE_FORMAT = "%s";
}

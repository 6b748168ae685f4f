/*
 * Collects in-app address constants, each built by joining URI_PREFIX with a path, plus one plain
 * label, GATED_LABEL. Fixed addresses are complete as they stand. The formats carry %s
 * placeholders that are filled by position, as with String.format, so arguments must follow the
 * order of the placeholders. Several names share one value: BASE_URL, baseUrl and
 * groupMembershipUrlPrefix equal the prefix, and PROFILE_URI equals PROFILE_URI_FORMAT.
 */
package app.components;

/**
 * The in-app link addresses that feed surfaces open. Each format has one %s per argument its
 * callers pass, in their order.
 */
public final class FeedStrings {

    private FeedStrings() {}

    public static final String URI_PREFIX = "fbinternal://";
    public static final String BASE_URL = URI_PREFIX;
    public static final String baseUrl = URI_PREFIX;
    public static final String groupMembershipUrlPrefix = URI_PREFIX;

    public static final String defaultLink = URI_PREFIX + "notifications";
    public static final String YOU_URL = URI_PREFIX + "marketplace/you";
    public static final String JOBS_TAB_URI = URI_PREFIX + "jobs_tab";
    public static final String GATED_LABEL = "gated";
    /**
     * Three placeholders, in the order charity_id, organization_type, source. A caller that
     * switches between this and FUNDRAISER_URI_FORMAT must change its argument list, since that
     * one takes nine.
     */
    public static final String FUNDRAISER_UPSELL_FALLBACK =
            URI_PREFIX + "fundraiser_creation/?charity_id=%s&organization_type=%s&source=%s";

    public static final String FIXED_URL_ONE = URI_PREFIX + "groups/discover";
    public static final String FIXED_URL_TWO = URI_PREFIX + "groups/tab";
    public static final String FIXED_URL_THREE = URI_PREFIX + "events/discover";
    public static final String FIXED_URL_FOUR = URI_PREFIX + "marketplace";

    public static final String GROUP_URL_FORMAT = URI_PREFIX + "group/%s";
    public static final String STORY_URI = URI_PREFIX + "story/%s";
    public static final String PROFILE_URI = URI_PREFIX + "profile/%s";
    public static final String PROFILE_URI_FORMAT = URI_PREFIX + "profile/%s";
    public static final String ARTICLE_URL_FORMAT = URI_PREFIX + "instant_article/?article=%s";
    public static final String MESSAGE_TEMPLATE = URI_PREFIX + "messaging/compose?name=%s";
    /**
     * Has no placeholder: it ends at url=, so the value of that parameter is whatever text follows
     * the constant.
     */
    public static final String OPEN_LINK_FORMAT = URI_PREFIX + "open_link/?url=";
    /**
     * The no-suffix form takes only the application segment; CONDITIONAL_URL_FORMAT and
     * RECEIVED_NOTIFICATION_FORMAT take that segment and then a name or a source.
     */
    public static final String CONDITIONAL_URL_FORMAT_NO_SUFFIX = URI_PREFIX + "application/%s";
    public static final String CONDITIONAL_URL_FORMAT = URI_PREFIX + "application/%s?name=%s";
    public static final String RECEIVED_NOTIFICATION_FORMAT = URI_PREFIX + "application/%s?source=%s";
    public static final String PAIRED_FORMAT = URI_PREFIX + "paired/?first=%s&second=%s";
    public static final String PRODUCT_URL_FORMAT = URI_PREFIX + "marketplace_product_details?id=%s&referralSurface=%s";
    public static final String PILL_URL_FORMAT = URI_PREFIX + "marketplace_category?category_id=%s";
    public static final String MORE_URL_FORMAT = URI_PREFIX + "marketplace_categories?source=%s";
    public static final String BROWSE_URL_FORMAT = URI_PREFIX + "marketplace_composer?source=%s";
    public static final String SHOPS_URL_FORMAT = URI_PREFIX + "marketplace_shops?referral_surface=%s&referral_code=%s";
    public static final String CHECKOUT_URI_FORMAT =
            URI_PREFIX + "movies/checkout?surface=%s&mechanism=%s&movie_id=%s&extra=%s";
    /**
     * Six placeholders, filled in the order slot_id, time_range_id, end, begin, editable,
     * referrer. End comes before begin, so arguments swapped here swap the range.
     */
    public static final String SLOT_URI_FORMAT =
            URI_PREFIX + "appointment_slot?slot_id=%s&time_range_id=%s&end=%s&begin=%s&editable=%s&referrer=%s";
    public static final String GATED_FORMAT = URI_PREFIX + "gated_step?package=%s&label=%s&step=%s";
    public static final String FUNDRAISER_UPSELL_FORMAT = URI_PREFIX + "fundraiser/%s?source=%s";
    /**
     * The three pieces are joined into one constant with nine placeholders, charity_id first and
     * story_id last; formatted with String.format, too few arguments throw
     * MissingFormatArgumentException.
     */
    public static final String FUNDRAISER_URI_FORMAT = URI_PREFIX
            + "fundraiser_creation/?charity_id=%s&source=%s&prefill=%s&flow=%s&cover=%s&goal=%s"
            + "&for_story=%s&from_post=%s&story_id=%s";
    public static final String shareLinkFormat = URI_PREFIX + "share/%s?source=%s";
    public static final String safetyCheckUrlFormat = URI_PREFIX + "safetycheck/%s?crisis_id=%s";
    public static final String groupMemberUrlFormat = URI_PREFIX + "group_members/%s?is_admin=%s";
    /**
     * Three placeholders: the group segment, then is_admin and can_moderate. groupMemberUrlFormat
     * shares the first two but not the last.
     */
    public static final String pendingPostsUrlFormat = URI_PREFIX + "group_pending_posts/%s?is_admin=%s&can_moderate=%s";
    public static final String hoistedStoriesUrlFormat =
            URI_PREFIX + "hoisted_stories/?story_ids=%s&source=%s&referrer_params=%s";
}

/*
 * A fixed lookup from admin home item type to the tag string its cell carries.
 */
package app.components;

import com.google.common.collect.ImmutableMap;

/** The tag that each admin home item's cell carries, by item type. */
public final class ItemTags {
    /**
     * Keys skip 9, and none go above 23, so get returns null for those types. ImmutableMap's
     * builder throws on a duplicate key, so adding a second entry for an existing type fails when
     * the class loads.
     */
    public static final ImmutableMap<Integer, String> TAG_NAMES = ImmutableMap.<Integer, String>builder()
            .put(0, "admin_home_member_requests")
            .put(1, "admin_home_pending_posts")
            .put(2, "admin_home_pending_stories")
            .put(3, "admin_home_member_reported_content")
            .put(4, "admin_home_admin_moderator_activity")
            .put(5, "admin_home_members")
            .put(6, "admin_home_rules")
            .put(7, "admin_home_topics")
            .put(8, "admin_home_settings")
            .put(10, "admin_home_support")
            .put(11, "admin_home_education_center")
            .put(12, "admin_home_pag_for_member")
            .put(13, "admin_home_pag_for_non_member")
            .put(14, "admin_home_keyword_alerts")
            .put(15, "admin_home_scheduled_posts")
            .put(16, "admin_home_your_settings")
            .put(17, "admin_home_recommendation_requests")
            .put(18, "admin_home_share_group")
            .put(19, "admin_home_leave_group")
            .put(20, "admin_home_violations")
            .put(21, "admin_home_membership_questions")
            .put(22, "admin_home_member_listings")
            .put(23, "admin_home_compassion_resources")
            .build();

    private ItemTags() {
    }
}

/*
 * Supports the groups tab: it sizes pog images, handles a click on a group, and reads group models
 * for hoisted stories, restriction, feed freshness, emptiness and identity. Instance methods reach
 * services through the ScopedProvider made in create. Static methods only read the models and
 * config they are given. onGroupClicked runs its steps in order: pick a hoisted story, fire the
 * clear-badge mutation, log the click, then build and launch the group intent.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGroupSnippetType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.targetedtab.data.GroupsTabDataMutations;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class GroupsTabHelper {
    private GroupsTabHelper(InjectorContext injector) {
        this.injector = new ScopedProvider(7, injector);
    }

    public static final GroupsTabHelper create(InjectorContext injector) {
        return new GroupsTabHelper(injector);
    }

    public ScopedProvider injector;

    /**
     * Fits three and a half images across the screen after 40dp of margins, all in dp. For
     * example, a 400dp screen gives (400 - 40) / 3.5 = 102.86, rounded to 103.
     */
    private int computeWidth(Context context) {
        float screenWidthDp =
                DensityUtil.pxToDp(
                        context,
                        ((DisplayConfig) ServiceLocator.getInstance(2, 9234, injector)).getScreenWidth());
        float numberOfImages = 3.5f;

        return Math.round((screenWidthDp - 40) / numberOfImages);
    }

    /**
     * When the experiment flag is on, the height equals the width from computeWidth, so pogs are
     * square and scale with the screen. When it is off, the height is a fixed experiment value
     * cast to int.
     */
    public final int getHeight(Context context) {
        if (((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, ((ConfigProvider) ServiceLocator.getInstance(
                3, 10352, injector)).injector)).isEnabled(282540130502148L)) {
            return computeWidth(context);
        }
        return (int)
                ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, ((ConfigProvider) ServiceLocator.getInstance(
                        3, 10352, injector)).injector))
                        .getValue(564015105507925L);
    }

    /**
     * Checks the same flag as getHeight but reads a separate experiment value, so width and height
     * can differ only when the flag is off.
     */
    public final int getWidth(Context context) {
        if (((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, ((ConfigProvider) ServiceLocator.getInstance(
                3, 10352, injector)).injector)).isEnabled(282540130502148L)) {
            return computeWidth(context);
        }
        return (int)
                ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, ((ConfigProvider) ServiceLocator.getInstance(
                        3, 10352, injector)).injector))
                        .getValue(564015105573462L);
    }

    public final void onGroupClicked(
            ComponentContext c,
            boolean isEngageTab,
            GSTModelShape1S0000000 group,
            int groupIndex,
            String groupsTabRefParam,
            Integer sourceForDiscoverLogging) {
        // A null group, or a group missing its id or title, ends the click with no mutation,
        // logging or navigation.
        if (group == null) {
            return;
        }
        String groupTitle = group.AA9(321);
        String groupId = group.AA9(242);
        if (StringUtil.isEmpty(groupId) || StringUtil.isEmpty(groupTitle)) {
            return;
        }

        String hoistedStory = null;

        // With the flag on, the hoisted story comes from the badge cache keyed by group id and may
        // be null. Otherwise it is the first story id in the group's hoisted stories model, if
        // that model exists.
        if (((QuickExperimentReader) ServiceLocator.getInstance(6, 9875, injector)).isEnabled(283304632977897L)) {
            hoistedStory = ((BadgeCountCache) ServiceLocator.getInstance(4, 10351, injector)).storyIdsByGroupId.get(groupId);
        } else {
            GSTModelShape1S0000000 bannerStoriesModel = group.A9t(1549);

            if (bannerStoriesModel != null) {
                ImmutableList storyIds = bannerStoriesModel.AA7(473);

                if (storyIds.size() != 0 && storyIds.get(0) != null) {
                    hoistedStory = (String) storyIds.get(0);
                }
            }
        }

        // Clear the badge of the group
        GroupsTabDataMutations mutations = (GroupsTabDataMutations) ServiceLocator.getInstance(0, 10362, injector);
        // Builds the clear-badge input from this group id and TAB_STORIES. The mutation runs
        // asynchronously and ClearBadgeCallback handles its result on the executor, so the
        // navigation below does not wait for it.
        GQLCallInputCInputShape1S0000000 clearBadgeInput = new GQLCallInputCInputShape1S0000000(589);
        clearBadgeInput.A0G(groupId, 98);
        clearBadgeInput.A0G("TAB_STORIES", 21);
        ClearBadgeMutation clearBadgeMutation = new ClearBadgeMutation();
        ((GraphQlQueryBase) clearBadgeMutation).setParam("input", clearBadgeInput);
        FutureUtil.addCallback(
                ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, mutations.provider)).mutate(GraphQLRequest.create(clearBadgeMutation)),
                new ClearBadgeCallback(mutations),
                (ExecutorService) ServiceLocator.getInstance(2, 34272, mutations.provider));

        GroupsTabNavigator navigator = (GroupsTabNavigator) ServiceLocator.getInstance(1, 10353, injector);
        Context context = c.context;
        // The hoisted story ids for the intent are computed apart from hoistedStory and are null
        // outside the engage tab.
        ImmutableList hoistedStoryIds = getHoistedStoryIds(isEngageTab, group);
        PayloadBundle payload = PayloadBundle.create();
        payload.putString("group_id", groupId);
        payload.putInt("group_index_in_nav_bar", groupIndex);
        payload.putBoolean("group_is_badged_in_nav_bar", isEngageTab);
        payload.putString("group_click_ref", groupsTabRefParam);
        // This payload carries the click context to the funnel log, and logGroupClick then records
        // the click itself.
        payload.putString("source", NavigationSource.asString(sourceForDiscoverLogging));
        ((FunnelLogger) ServiceLocator.getInstance(3, 41737, navigator.injector)).appendActionWithTagAndPayload(
                ActivityEvent.GROUPS_TAB, "tab_to_mall", NavigationSource.asString(sourceForDiscoverLogging), payload);
        ((GroupsTabLogger) ServiceLocator.getInstance(0, 10348, navigator.injector)).logGroupClick(
                groupId, groupIndex, isEngageTab, groupsTabRefParam);
        // The badge-count event is built only when a hoisted story was found, and it is logged
        // only if sampled. A missing attribution session is logged as an empty string.
        if (hoistedStory != null) {
            GroupsTabLogger logger = (GroupsTabLogger) ServiceLocator.getInstance(0, 10348, navigator.injector);
            SampledEvent eventConfig =
                    ((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, logger.injector)).newEvent("groups_tab_badge_count_event");
            USLEBaseShape0S0000000 badgeEvent = new USLEBaseShape0S0000000(eventConfig, 447);
            AttributionId session = ((AttributionTracker) ServiceLocator.getInstance(2, 34187, logger.injector)).getAttributionId();
            if (((StructuredLogEvent) badgeEvent).isSampled()) {
                USLEBaseShape0S0000000 sampledEvent = badgeEvent.A0H("group_level_click", 160)
                        .A0H(((ActivityStack) ServiceLocator.getInstance(1, 34188, logger.injector)).getSurfaceName(), 420)
                        .A0H(((ActivityStack) ServiceLocator.getInstance(1, 34188, logger.injector)).getSessionId(), 527);
                sampledEvent.A0H(session == null ? "" : session.toString(), 27);
                sampledEvent.A0H(groupId, 203);
                sampledEvent.A0C(isEngageTab, 22);
                ((StructuredLogEvent) sampledEvent).setString("group_level_badge_story_id", hoistedStory);
                ((StructuredLogEvent) sampledEvent).log();
            }
        }
        DiscoverAnalytics.GroupLaunch groupIntent = ((DiscoverAnalytics) ServiceLocator.getInstance(4, 10452, navigator.injector)).createGroupIntent(
                groupId, groupsTabRefParam, GroupsTabNavigator.GROUPS_TAB_SURFACE.value);
        if (!TextUtils.isEmpty(groupTitle)) {
            groupIntent.intent.putExtra("group_feed_title", groupTitle);
        }
        if (hoistedStoryIds != null) {
            // Bundle takes an ArrayList of strings, so the immutable id list is copied before it
            // goes into the extras.
            ArrayList storyIdList = new ArrayList<>(hoistedStoryIds);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("group_feed_hoisted_story_ids", storyIdList);
            groupIntent.intent.putExtras(bundle);
        }
        if (!TextUtils.isEmpty("HIGHLIGHTS")) {
            groupIntent.intent.putExtra("group_hoisted_section_header_type", "HIGHLIGHTS");
        }
        groupIntent.intent.putExtra("KEY_SURFACE_JEWEL", 1);
        groupIntent.intent.putExtra("KEY_SURFACE_INDEX", groupIndex);
        groupIntent.launch(context);
    }

    /**
     * For the engage tab, returns the hoisted story ids of the group, taken from its hoisted
     * stories or from its engage tab update snippet; otherwise null.
     */
    public static final ImmutableList getHoistedStoryIds(boolean isEngageTab, GSTModelShape1S0000000 group) {
        // Hoisted stories take priority over the update snippet. Each chained read runs only after
        // its check has shown that the nested models and the first list entry exist.
        if (isEngageTab) {
            if (hasValidHoistedStories(group)) {
                return group.A9t(1549).AA7(473);
            }
            if (isEngageTabWithUpdate(group)) {
                return group.A9t(561).AA7(341).get(0).A5P(-1112520423);
            }
        }

        return null;
    }

    /**
     * Returns true only when the first update snippet has non-empty nested text and its type
     * string maps to GROUP_ENGAGE_TAB_WITH_UPDATE_SNIPPET. An unknown type string maps to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and gives false. A missing overview or an empty snippet
     * list also gives false.
     */
    public static boolean isEngageTabWithUpdate(GSTModelShape1S0000000 group) {
        GSTModelShape1S0000000 malloverview = group.A9t(561);

        if (malloverview != null) {
            ImmutableList snippets = malloverview.AA7(341);

            if (snippets != null && !snippets.isEmpty()
                    && ((GSTModelShape1S0000000) snippets.get(0)).A9t(1587) != null && !TextUtils.isEmpty(
                    ((GSTModelShape1S0000000) snippets.get(0)).A9t(1587).AA9(523)
            ) &&
                    (EnumHelper.fromString(
                            ((GSTModelShape1S0000000) snippets.get(0)).AA9(479),
                            GraphQLGroupSnippetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ==
                            GraphQLGroupSnippetType.GROUP_ENGAGE_TAB_WITH_UPDATE_SNIPPET
                    )) {
                return true;
            }
        }
        return false;
    }

    /**
     * Valid means three things together: a positive integer count on the hoisted stories model, a
     * non-empty list of story ids, and non-empty header text. Any missing piece gives false.
     */
    public static boolean hasValidHoistedStories(GSTModelShape1S0000000 group) {
        GSTModelShape1S0000000 hoistedStory = group.A9t(1549);
        if (hoistedStory != null && ((TreeJNI) hoistedStory).getIntValue(-930389691) > 0) {
            ImmutableList storyIds = hoistedStory.AA7(473);
            if (storyIds != null && !storyIds.isEmpty()) {
                GSTModelShape1S0000000 headerText = hoistedStory.A9t(580);
                if (headerText != null && !TextUtils.isEmpty(headerText.AA9(523))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false only when the featured feed content carries a restriction card with non-empty
     * text. A null node, or any missing level, counts as not restricted.
     */
    public static boolean isNotRestricted(GSTModelShape1S0000000 node) {
        if (node != null) {
            GSTModelShape1S0000000 featuredFeed = node.A9t(1711);
            if (featuredFeed != null) {
                GSTModelShape1S0000000 featuredFeedContent = featuredFeed.A9t(577);
                if (featuredFeedContent != null) {
                    BottomCardModel restrictionMsgModel = featuredFeedContent.getCardModel(30);
                    if (restrictionMsgModel != null && !StringUtil.isEmpty(restrictionMsgModel.getText())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns null when the model, its cover photo or the URL field is missing.
     */
    public static String getCoverPhotoUrl(GSTModelShape1S0000000 rootModel) {
        String coverPhotoUrl = null;
        if (rootModel != null) {
            GSTModelShape1S0000000 cover_photo = rootModel.A9t(521);
            if (cover_photo != null) {
                coverPhotoUrl = cover_photo.AA9(559);
            }
        }
        return coverPhotoUrl;
    }

    /**
     * Returns false only when prefetch is enabled and the fetched data has page info whose field
     * 24 is non-zero, along with a non-empty item list. A disabled prefetch, a null result or any
     * missing level gives true.
     */
    public static boolean isFeedFresh(FetchResult3 followerModel, ConfigProvider provider) {
        if (provider.isPrefetchEnabled() && followerModel != null) {
            GraphQLResult res = followerModel.result;

            if (res != null) {
                Object data = ((GraphResult) res).data;

                if (data != null) {
                    GSTModelShape1S0000000 featured_feed = ((GSTModelShape1S0000000) data).A9t(1711);

                    if (featured_feed != null) {
                        GSTModelShape1S0000000 featuredFeedContent = featured_feed.A9t(577);

                        if (featuredFeedContent != null) {
                            GSTModelShape1S0000000 pageInfo = featuredFeedContent.A9t(129);

                            if (pageInfo != null && pageInfo.A5X(24) != 0 && !ListUtils.isEmpty(featuredFeedContent.A77(2).items)) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns false only when caching is enabled and isNotRestricted reports the fetched data as
     * restricted. It returns true otherwise, including when the result or its data is null.
     */
    public static boolean shouldRefreshCache(FetchResult3 followerModel, ConfigProvider provider) {
        if (provider.isCacheEnabled() && followerModel != null) {
            GraphQLResult res = followerModel.result;

            if (res != null) {
                Object data = ((GraphResult) res).data;

                if (data != null && !isNotRestricted((GSTModelShape1S0000000) data)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A feed counts as empty unless the featured feed content exists and its story list is
     * non-empty. A null node gives true.
     */
    public static boolean isEmptyGroupFeed(GSTModelShape1S0000000 groupNode) {
        if (groupNode != null) {
            GSTModelShape1S0000000 featuredFeed = groupNode.A9t(1711);
            if (featuredFeed != null) {
                GSTModelShape1S0000000 featuredFeedContent = featuredFeed.A9t(577);
                if (featuredFeedContent != null && !featuredFeedContent.AA7(512).isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Collects up to count story nodes from the sections of {@link ConnectionData} */
    public static ImmutableList getHoistedItems(ConnectionData sections, int count) {
        ArrayList<GSTModelShape1S0000000> hoistedStories = new ArrayList<>();
        ImmutableList sectionsNodeList = sections.items;
        // Only the first count sections are scanned, and null sections or story nodes are skipped,
        // so the result can be shorter than count. For example, five sections with count 3 and no
        // story in the second section give two stories. A count of zero or less gives an empty
        // list.
        int size = Math.min(sectionsNodeList.size(), count);
        for (int i = 0; i < size; i++) {
            GSTModelShape1S0000000 sectionNode = (GSTModelShape1S0000000) sectionsNodeList.get(i);
            if (sectionNode != null) {
                GSTModelShape1S0000000 storyNode = sectionNode.A9t(851);
                if (storyNode != null) {
                    hoistedStories.add(storyNode);
                }
            }
        }
        return hoistedStories.isEmpty() ? ImmutableList.of() : ImmutableList.copyOf(hoistedStories);
    }

    /**
     * Two null groups match, but a single null does not. For non-null groups, two missing ids
     * match and one missing id does not; otherwise the ids are compared with equals.
     */
    public static boolean isSameGroup(GSTModelShape1S0000000 g1, GSTModelShape1S0000000 g2) {
        if (g1 == null || g2 == null) {
            return g1 == g2;
        }

        String g1Id = g1.AA9(242);
        if (g1Id == null) {
            return g2.AA9(242) == null;
        }

        String g2Id = g2.AA9(242);
        if (g2Id != null) {
            return g1Id.equals(g2Id);
        }

        return false;
    }
}

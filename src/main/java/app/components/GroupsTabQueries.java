/*
 * Assembles the GraphQL requests behind the groups tab: the main feed fetch, the header group
 * list, the top units and the pinned group order. Each builder starts a GQSQString and fills
 * numbered and named parameters from its arguments and from gatekeeper settings. It then returns
 * the query paired with fetch and fallback policies, max age and stale-after values.
 * buildFeedParams supplies shared feed parameters, and fetchTypeFromOrdinal turns configured
 * numbers into fetch policies.
 */
package app.components;

import com.facebook.graphql.query.GQSQString;

import android.content.Context;

import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;

import java.util.ArrayList;

public final class GroupsTabQueries {

  /**
   * Returns fresh FetchFeedParams for the groups-tab feed type with standard caching and the
   * default fetch context. maxAgeMs is a configured int, defaulting to 1, and is re-read on every
   * call.
   */
  private static FetchFeedParams buildFeedParams(final GroupsTabParams params) {
    final FeedFetchParamsBuilder builder = new FeedFetchParamsBuilder();

    final GroupsFeedTypeValueParams feedParams = new GroupsFeedTypeValueParams(null, null, Constants2.GROUPS_TAB_SOURCE, null, null, null, null, null, null, null, false, "TAB_STORIES", false, false);

    final FeedType feedType = new FeedType(feedParams, FeedType.Name.GROUPS_TAB);
    builder.feedType = feedType;
    builder.cacheMode = FeedCacheMode.STANDARD;

    final GatekeeperStore2 store = (GatekeeperStore2) AppInjector.getInstance(0, 0x2693, ((ConfigProvider) AppInjector.getInstance(2, 0x2870, params.scope)).scope);
    final int maxAge = store.getInt(564015105638999L, 1);

    builder.maxAgeMs = maxAge;

    builder.fetchContext = FeedFetchContext.DEFAULT;

    return builder.build();
  }

  /**
   * Feed parameters are applied to the query twice, each time from a separate buildFeedParams
   * call: once before the image and invite parameters and once after the discover-tab string.
   */
  public static FetchResult2 buildFetchRequest(final Context context, final GroupsTabParams params) {
    final FetchFeedParams feedParams = GroupsTabQueries.buildFeedParams(params);

    final ConfigProvider config = (ConfigProvider) AppInjector.getInstance(2, 0x2870, params.scope);
    FetchFeedParams feedQueryParams;

    {
      final FetchFeedParams componentsFeedParams = GroupsTabQueries.buildFeedParams(params);

      feedQueryParams = componentsFeedParams;

    }

    final GQSQString query = new GQSQString(0x1bd);

    ((GraphQLFetcher2) AppInjector.getInstance(0, 0x61b7, params.scope)).applyFeedParams(query, feedQueryParams);

    query.setStringParam("groups_tab", 0x1);

    // 268 / 1.91 is about 140.3, so these fixed sizes keep the ratio that buildTopUnitsRequest
    // uses for the same slots 0x2b and 0x2c.
    query.setIntParam(DimensionUtils.dpToPx(context, 140.0f), 0x2b);
    query.setIntParam(DimensionUtils.dpToPx(context, 268.0f), 0x2c);
    query.setIntParam(1, 0x2d);

    // The fixed value 10 is sent, not the refresher's count, and only when suggestions are enabled
    // and that count is positive.
    if (config.isSuggestionEnabled() && ((FeedRefresher) AppInjector.getInstance(6, 0x2879, params.scope)).getSuggestionCount() > 0) {
      query.putInt("suggestion_count", 10);
    }

    query.putBoolean("include_unaccepted_pending_invite", ((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, config.scope)).getBoolean(286710541916646L));
    query.putBoolean("include_accepted_pending_invite", ((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, config.scope)).getBoolean(286710541851109L));

    query.setStringParam("GROUPS_DISCOVER_TAB", 0x64);

    ((GraphQLFetcher2) AppInjector.getInstance(0, 0x61b7, params.scope)).applyFeedParams(query, feedParams);

    final RequestPriority2 fetchPolicy = RequestPriority2.NETWORK_FIRST;

    // Configured hours, converted to seconds in int arithmetic
    final long maxAge = (int) (((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, ((RefreshConfig) AppInjector.getInstance(3, 0x2877, params.scope)).scope)).getInt(570766793902800L, 24) * 3600L);

    return new FetchResult2(query, fetchPolicy, maxAge);
  }

  /**
   * Compares the configured value with five constants' ordinals in turn. Any other value, negative
   * ones included, returns defaultValue, so an unexpected setting falls back instead of throwing.
   * For example, the ordinal of CACHE_ONLY returns CACHE_ONLY.
   */
  private static RequestPriority2 fetchTypeFromOrdinal(final long ordinal, final RequestPriority2 defaultValue) {
    if (ordinal == RequestPriority2.NETWORK_ONLY.ordinal()) {
      return RequestPriority2.NETWORK_ONLY;
    } else {
      if (ordinal == RequestPriority2.CACHE_ONLY.ordinal()) {
        return RequestPriority2.CACHE_ONLY;
      } else {
        if (ordinal == RequestPriority2.NETWORK_FIRST.ordinal()) {
          return RequestPriority2.NETWORK_FIRST;
        } else {
          if (ordinal == RequestPriority2.CACHE_FIRST.ordinal()) {
            return RequestPriority2.CACHE_FIRST;
          } else {
            if (ordinal == RequestPriority2.STALE_WHILE_REVALIDATE.ordinal()) {
              return RequestPriority2.STALE_WHILE_REVALIDATE;
            }
          }
        }
      }
    }

    return defaultValue;
  }

  /**
   * The caller picks the fetch policy; the fallback is always NETWORK_ONLY and the cache key is
   * FetchHeaderGroupList.
   */
  public static FetchPlanBuilder buildHeaderListRequest(final Context context, final GroupsTabParams params, final int pagesCount, final RequestPriority2 fetchPolicy) {
    final ConfigProvider config = (ConfigProvider) AppInjector.getInstance(2, 0x2870, params.scope);

    final boolean isNewlyCreatedEnabled = config.isNewlyCreatedEnabled();

    final GQSQString query = new GQSQString(0x214);

    query.setStringParam("ALL_GROUPS", 0x35);

    // Cover dimensions are configured longs, cast to int and then converted from dp to pixels.
    final int coverWidth = (int) ((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, config.scope)).getLong(564015105573462L);
    query.setIntParam(DimensionUtils.dpToPx(context, coverWidth), 0x25);

    final int coverHeight = (int) ((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, config.scope)).getLong(564015105507925L);
    query.setIntParam(DimensionUtils.dpToPx(context, coverHeight), 0x24);

    // pagesCount goes into slot 0x6, the slot that buildPinnedGroupOrderRequest fills with 20.
    query.setIntParam(pagesCount, 0x6);

    query.setStringParam("TAB_STORIES", 0x28);

    query.putString("query_entry_point", "POGS");

    boolean isNotifInfoEnabled = false;

    // This block and the next both reduce to notif-info-enabled and follow-info-enabled. So
    // should_defer_notif_info and should_fetch_notif_info get the same value as long as the config
    // answers don't change between calls.
    if (config.isNotifInfoEnabled()) {
      final boolean isFollowInfoEnabled = config.isFollowInfoEnabled();
      isNotifInfoEnabled = true;

      if (!isFollowInfoEnabled) {
        isNotifInfoEnabled = false;
      }
    }

    query.putBoolean("should_defer_notif_info", isNotifInfoEnabled);

    boolean shouldFetchNotifInfo = false;

    if (config.isNotifInfoEnabled() && config.isFollowInfoEnabled()) {
      shouldFetchNotifInfo = true;
    }

    query.putBoolean("should_fetch_notif_info", shouldFetchNotifInfo);

    query.putBoolean("should_defer_follow_info", true);

    query.putBoolean("should_fetch_follow_info", config.isFollowInfoEnabled());

    query.putBoolean("should_fetch_is_newly_created", isNewlyCreatedEnabled);

    // Max age is fixed at 86400 (0x15180) here rather than read from configuration.
    final FetchPlanBuilder builder = FetchPlanBuilder.of(query).setFetchPolicy(fetchPolicy).setFallbackPolicy(RequestPriority2.NETWORK_ONLY).setMaxAge(0x15180L);
    builder.cacheKey = "FetchHeaderGroupList";

    // The configured value is multiplied by 3600 (0xe10), so a setting of 6 gives 21600.
    final long staleAfter = ((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, ((RefreshConfig) AppInjector.getInstance(3, 0x2877, params.scope)).scope)).getLong(564015107605084L) * 0xe10;

    return builder.setStaleAfter(staleAfter);
  }

  /**
   * Each of the three boolean arguments turns on a block of extra parameters. Policies and timings
   * come from configuration unless fetchPolicy is given.
   */
  public static FetchPlanBuilder buildTopUnitsRequest(final Context context, final boolean shouldFetchBadgedStories, final boolean shouldFetchBadgedTabUnit, final boolean shouldFetchPinnedGroups, final ArrayList<String> storyIds, final GroupsTabParams params, final RequestPriority2 fetchPolicy) {
    final ScopedProvider scope = params.scope;

    final ConfigProvider config = (ConfigProvider) AppInjector.getInstance(2, 0x2870, scope);
    final RefreshConfig groupsRefreshConfig = (RefreshConfig) AppInjector.getInstance(3, 0x2877, scope);

    final GQSQString query = new GQSQString(0x21c);

    query.putList("story_ids", storyIds);

    query.putBoolean("should_fetch_badged_stories", shouldFetchBadgedStories);

    query.putBoolean("should_fetch_badged_content", config.isBadgedContentEnabled());

    query.putBoolean("should_fetch_badged_tab_unit", shouldFetchBadgedTabUnit);

    query.putBoolean("should_fetch_top_units_nt", config.isTopUnitsNtEnabled());

    query.putBoolean("should_fetch_top_units_hoisted_stories", config.isTopUnitsHoistedEnabled());

    // Badged stories need the shared feed parameters and the groups_tab string;
    // badge_content_connection_first is set to 1.
    if (shouldFetchBadgedStories) {
      final FetchFeedParams feedParams = GroupsTabQueries.buildFeedParams(params);

      ((GraphQLFetcher2) AppInjector.getInstance(0, 0x61b7, params.scope)).applyFeedParams(query, feedParams);

      query.setStringParam("groups_tab", 0x1);
      query.putInt("badge_content_connection_first", 1);
    }

    if (shouldFetchBadgedTabUnit) {
      final float photoWidth = ImageSizer.computeSize(new RenderContext(context), (ImageSizingConfig) AppInjector.getInstance(4, 0x2412, params.scope), ScaleSize.SIZE_1);

      // Height follows width at a 1.91 ratio, so a width of 382 gives 200. Both values are treated
      // as dp and converted to pixels below.
      final float photoHeight = photoWidth / 1.91f;

      query.setIntParam(DimensionUtils.dpToPx(context, photoHeight), 0x2b);
      query.setIntParam(DimensionUtils.dpToPx(context, photoWidth), 0x2c);
      query.setIntParam(1, 0x2d);
      query.setStringParam("GROUPS_DISCOVER_TAB", 0x64);
    }

    if (shouldFetchPinnedGroups) {
      query.setIntParam(0, 0x63);
    }

    RequestPriority2 topUnitsFetchPolicy;
    // An explicit fetchPolicy wins. When it is null, the configured ordinal is used, with
    // NETWORK_FIRST if it matches none of the known constants.
    if (fetchPolicy == null) {
      topUnitsFetchPolicy = GroupsTabQueries.fetchTypeFromOrdinal(((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, groupsRefreshConfig.scope)).getLong(564015109112415L), RequestPriority2.NETWORK_FIRST);
    } else {
      topUnitsFetchPolicy = fetchPolicy;
    }

    final RequestPriority2 fallbackPolicy = GroupsTabQueries.fetchTypeFromOrdinal(((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, groupsRefreshConfig.scope)).getLong(564015109243489L), RequestPriority2.STALE_WHILE_REVALIDATE);

    // Both timing values are passed through unscaled, unlike the header request, which multiplies
    // its stale-after setting by 3600.
    final long maxAge = ((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, groupsRefreshConfig.scope)).getLong(564015109177952L);
    final long staleAfter = ((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, groupsRefreshConfig.scope)).getLong(564015109309026L);

    final FetchPlanBuilder builder = FetchPlanBuilder.of(query);
    builder.cacheKey = "TOP_UNITS_KEY";

    return builder.setFetchPolicy(topUnitsFetchPolicy).setMaxAge(maxAge).setFallbackPolicy(fallbackPolicy).setStaleAfter(staleAfter);
  }

  /**
   * Builds the plan with 50 dp covers, 20 in slot 0x6 and only a NETWORK_FIRST policy; no cache
   * key, max age or fallback is set here.
   */
  public static FetchPlanBuilder buildPinnedGroupOrderRequest(final String groupCoverPhotoImageSizeParam, final boolean shouldFetchGroupCoverPhotos) {
    final ArrayList<String> queryParams = new ArrayList<>();

    // The list starts with pinned_group_order and then adds the argument, skipping it when the two
    // are equal. "a" gives [pinned_group_order, a], "pinned_group_order" gives one entry, and null
    // gives [pinned_group_order, null].
    if (!"pinned_group_order".equals(groupCoverPhotoImageSizeParam)) {
      queryParams.add("pinned_group_order");
    }
    queryParams.add(groupCoverPhotoImageSizeParam);

    final GQSQString query = new GQSQString(0x212);

    query.setIntParam(SizeConverter.dpToPx(50.0f), 0x25);
    query.setIntParam(SizeConverter.dpToPx(50.0f), 0x24);

    query.setStringParam("ALL_GROUPS", 0x35);
    query.setListParam(queryParams, 0x12);
    query.setIntParam(20, 0x6);

    query.putBoolean("should_fetch_actor_data", shouldFetchGroupCoverPhotos);

    return FetchPlanBuilder.of(query).setFetchPolicy(RequestPriority2.NETWORK_FIRST);
  }
}

package app.components;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;

/**
 * The feed fetcher (binding 25015): writes a feed fetch's params into a feed query's variables,
 * and runs such a query through the {@link GraphQlExecutor}.
 */
public class GraphQLFetcher2 {
    /** Adds the feed's variables to the query; a network-first fetch does not answer from the cache. */
    public void applyFeedParams(GraphQlQueryBase query, FetchFeedParams params) {
        if (params.feedType != null) {
            query.put("feed_type", params.feedType.name.name());
            if (params.feedType.value instanceof GroupsFeedTypeValueParams) {
                applyGroupValues(query, (GroupsFeedTypeValueParams) params.feedType.value);
            }
        }
        if (params.maxStories > 0) {
            query.put("feed_story_count", params.maxStories);
        }
        if (params.maxAgeMs > 0) {
            query.put("feed_max_age_ms", params.maxAgeMs);
        }
        if (params.fetchContext.ownerId != null) {
            query.put("feed_owner_id", params.fetchContext.ownerId);
        }
        if (params.storyFilters != null) {
            query.put("feed_story_filters", params.storyFilters);
        }
        if (params.groupFeedType != null) {
            query.put("group_feed_type", params.groupFeedType.name());
        }
        if (params.cacheMode == FeedCacheMode.NETWORK_FIRST) {
            query.skipCache = true;
        }
    }

    private static void applyGroupValues(GraphQlQueryBase query, GroupsFeedTypeValueParams values) {
        if (values.groupId != null) {
            query.put("feed_group_id", values.groupId);
        }
        if (values.feedTypeValue != null) {
            query.put("feed_type_value", values.feedTypeValue);
        }
        if (values.tagIds != null) {
            query.put("feed_tag_ids", values.tagIds);
        }
        if (values.topics != null) {
            query.put("feed_topics", values.topics);
        }
        if (values.sortOrder != null) {
            query.put("feed_sort_order", values.sortOrder);
        }
        if (values.storiesType != null) {
            query.put("feed_stories_type", values.storiesType);
        }
    }

    /** Runs the feed query with the params' variables. */
    public QueryFuture fetch(GraphQlQueryBase query, FetchFeedParams params) {
        applyFeedParams(query, params);
        return GraphQlExecutor.getInstance(null).execute(query);
    }
}

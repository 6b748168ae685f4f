/*
 * Collects a feed fetch's settings in public fields set one at a time; build hands all seven to
 * FetchFeedParams in one call. Unset fields stay zero or null, but cache mode and fetch context
 * start at DEFAULT.
 */
package app.components;

import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.graphql.enums.GraphQLGroupFeedType;

/** Gathers the parts of a feed fetch's params; {@link #build} makes them. */
public class FeedFetchParamsBuilder {
    public FeedType feedType;
    public FeedCacheMode cacheMode = FeedCacheMode.DEFAULT;
    public int maxStories;
    public long maxAgeMs;
    public FeedFetchContext fetchContext = FeedFetchContext.DEFAULT;
    public Object storyFilters;
    public GraphQLGroupFeedType groupFeedType;

    public FetchFeedParams build() {
        return new FetchFeedParams(feedType, cacheMode, maxStories, maxAgeMs, fetchContext, storyFilters, groupFeedType);
    }
}

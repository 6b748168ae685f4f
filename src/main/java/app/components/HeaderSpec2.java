package app.components;

import com.facebook.api.feed.FetchFeedParams;

/** Asked to fetch a surface's feed with the given params (the group mall's {@link MallFeedFetcher}). */
public interface HeaderSpec2 {
    void onFetchRequested(FetchFeedParams params);
}

/*
 * Holds the settings of one feed fetch as a fixed snapshot. The constructor copies every field
 * from a FeedRequestBuilder, whose build() checks the policies before calling it. Response
 * handler, state source and cache id are required and null-checked; the two policies, callbacks,
 * max age and flags are copied as given. The builder's source list is copied into an
 * ImmutableList, so later changes to the builder's list don't reach the request.
 */
package app.components;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.EnumSet;

public final class FeedRequest implements FetchRequestSpec {

  public final FeedResponseHandler responseHandler;
  public final StateSource stateSource;
  public final PrefetchPolicy prefetchPolicy;
  public final RefreshPolicy refreshPolicy;
  public final String cacheId;
  public final long maxAgeMs;
  public final FeedCallbacks callbacks;
  public final ImmutableList<String> sourceIds;
  public final boolean fromNetworkOnly;
  public final boolean checkFetchedAt;

  /**
   * Fetch types for which FeedRequestBuilder.build() demands both a prefetch and a refresh policy.
   */
  public static final EnumSet<RequestPriority2> CACHE_FETCH_TYPES = EnumSet.of(RequestPriority2.CACHE_ONLY, RequestPriority2.CACHE_FIRST);

  @Override
  public final String getCacheId() {
    final String str = this.cacheId;
    Preconditions.checkNotNull(str);
    return str;
  }

  public final long getStaleAfterMs() {
    return -0x1L;
  }

  public FeedRequest(final FeedRequestBuilder feedCallbacks) {
    final FeedResponseHandler feedResponseHandler = feedCallbacks.responseHandler;
    Checks.checkNotNull(feedResponseHandler);
    this.responseHandler = feedResponseHandler;
    final StateSource stateSource = feedCallbacks.stateSource;
    Checks.checkNotNull(stateSource);
    this.stateSource = stateSource;
    this.prefetchPolicy = feedCallbacks.prefetchPolicy;
    this.refreshPolicy = feedCallbacks.refreshPolicy;
    final String str = feedCallbacks.cacheId;
    Checks.checkNotNull(str);
    this.cacheId = str;
    this.maxAgeMs = feedCallbacks.maxAgeMs;
    this.callbacks = feedCallbacks.callbacks;
    // A copy, not a view, of the builder's mutable list.
    this.sourceIds = ImmutableList.copyOf(feedCallbacks.sources);
    this.checkFetchedAt = feedCallbacks.mCheckFetchedAt;
    final boolean isFromNetworkOnly = feedCallbacks.fromNetworkOnly;
    this.fromNetworkOnly = isFromNetworkOnly;
  }
}

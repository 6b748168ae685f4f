/*
 * Mutable staging area whose public fields are filled in first; build() then validates them and
 * hands the builder to the FeedRequest constructor.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;

public final class FeedRequestBuilder {
  public long maxAgeMs;
  public StateSource stateSource;
  public FeedResponseHandler responseHandler;
  public String cacheId;
  public PrefetchPolicy prefetchPolicy;
  public RefreshPolicy refreshPolicy;
  public FeedCallbacks callbacks;
  public boolean fromNetworkOnly;
  public final List<String> sources = new ArrayList();
  public RequestPriority2 fetchType = RequestPriority2.CACHE_FIRST;
  public boolean mCheckFetchedAt = false;

  public final FeedRequest build() {
    // fetchType starts as CACHE_FIRST, so a builder left at its default must have both policies
    // set; with NETWORK_FIRST either policy may be null.
    final boolean isPolicyValid = FeedRequest.CACHE_FETCH_TYPES.contains(fetchType);
    if (isPolicyValid && ((prefetchPolicy == null) || (refreshPolicy == null))) {
      throw new IllegalArgumentException("Parameters are not valid");
    }
    final FeedRequest request = new FeedRequest(this);
    return request;
  }
}

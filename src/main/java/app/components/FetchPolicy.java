package app.components;

/** Where a request may take its answer from: the cache, the network, or either. */
public enum FetchPolicy {
    DEFAULT,
    DEFAULT_POLICY,
    CACHE_ONLY,
    NETWORK_ONLY,
    FOLLOWED_LISTS,
    OWNED_LISTS
}

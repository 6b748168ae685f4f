package app.components;

/** Where a feed fetch looks first: the cache, the network, or the feed's usual order. */
public enum FeedCacheMode {
    DEFAULT,
    STANDARD,
    CACHE_FIRST,
    NETWORK_FIRST
}

package app.components;

/**
 * How a cache is used. For a managed cache directory: whether it serves this process alone
 * ({@link #PRIVATE}) or what other parts share ({@link #SHARED}). For a request: answered from
 * the cache when it may ({@link #DEFAULT}), always from the network ({@link #NETWORK_ONLY}), or
 * kept under the stories archive settings' own cache entries ({@link #UNIFIED_SETTINGS},
 * {@link #PAGE_SETTINGS}).
 */
public enum CachePolicy {
    PRIVATE,
    SHARED,
    DEFAULT,
    NETWORK_ONLY,
    UNIFIED_SETTINGS,
    PAGE_SETTINGS
}

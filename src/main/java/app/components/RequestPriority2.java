package app.components;

/** How urgent a request is, and the cache policies that the code passes in the same slot. */
public enum RequestPriority2 {
    A04,
    DEFAULT,
    DEFAULT_POLICY,
    FETCH_POLICY,
    HIGH,
    LOW,
    NORMAL,
    PRIMARY,
    SECONDARY,
    STANDARD,
    TYPEAHEAD_PRIORITY,
    CACHE_FIRST,
    CACHE_ONLY,
    NETWORK_FIRST,
    NETWORK_ONLY,
    STALE_WHILE_REVALIDATE
}

package app.components;

/** Where a feed response came from. */
public enum ResponseSource {
    NETWORK,
    CACHE
}

package app.components;

/** Who a managed cache directory serves: this process alone, or what other parts share. */
public enum CachePolicy {
    PRIVATE,
    SHARED
}

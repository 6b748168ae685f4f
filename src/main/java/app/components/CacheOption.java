package app.components;

/** How a cache directory is kept: DEFAULT lets the storage manager trim it as usual. */
public enum CacheOption {
    DEFAULT
}

package app.components;

/** How a cache directory is emptied: DEFAULT deletes everything under it and keeps the directory. */
public enum CacheCleanMode {
    DEFAULT
}

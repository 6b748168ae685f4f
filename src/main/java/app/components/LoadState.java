package app.components;

/** Where the loading of a section's data stands, in this order. */
public enum LoadState {
    INITIAL_STATE,
    DOWNLOADING_STATE,
    IDLE_STATE,
    DOWNLOAD_ERROR,
    /** A page read back from the cache before the network answers. */
    INITIAL_CACHE_LOAD_COMPLETE,
    /** An answer with nothing to show. */
    EMPTY_STATE
}

package app.components;

/** The limits of a cache directory: its largest size, the free space it leaves, and whether it outlives a cache trim. */
public final class CacheConfig {
    public final long maxSize;
    public final long minFreeSpace;
    public final boolean persistent;

    public CacheConfig(long maxSize, long minFreeSpace, boolean persistent) {
        this.maxSize = maxSize;
        this.minFreeSpace = minFreeSpace;
        this.persistent = persistent;
    }
}

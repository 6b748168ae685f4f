package app.components;

/** Gathers a cache directory's limits and builds its {@link CacheConfig}; 0 means no limit. */
public final class CacheConfigBuilder {
    public long maxSize;
    public long minFreeSpace;
    public boolean persistent;

    public CacheConfig build() {
        return new CacheConfig(maxSize, minFreeSpace, persistent);
    }
}

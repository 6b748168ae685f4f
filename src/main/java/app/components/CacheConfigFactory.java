package app.components;

/** Starts the builder of a cache directory's limits. */
public final class CacheConfigFactory {
    private CacheConfigFactory() {
    }

    public static CacheConfigBuilder newBuilder() {
        return new CacheConfigBuilder();
    }
}

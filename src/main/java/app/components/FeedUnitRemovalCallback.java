package app.components;

/**
 * What a feed list hands its cache ({@link FeedUnitCacheKey}) when it takes a unit out: the unit's
 * cache id and the list's row tracking ({@link SectionConfig}).
 */
public final class FeedUnitRemovalCallback {
    public final String cacheId;
    public final SectionConfig config;

    public FeedUnitRemovalCallback(String cacheId, SectionConfig config) {
        this.cacheId = cacheId;
        this.config = config;
    }
}

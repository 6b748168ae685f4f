package app.components;

/** The cache that a feed list's units come from: a unit is taken out of it by its cache id. */
public interface FeedUnitCacheKey {
    void removeUnit(FeedUnitRemovalCallback callback, String cacheId);
}

package app.components;

/** A model kept in the feed's cache under its cache id. */
public interface CacheableEntity {
    String getCacheId();
}

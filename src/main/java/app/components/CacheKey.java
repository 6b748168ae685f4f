package app.components;

/** Key a fetched result is cached under; {@link #EMPTY} stands for "not cached". */
public final class CacheKey {
    public static final CacheKey EMPTY = new CacheKey("");

    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}

package app.components;

/** Where prefetches of queries are asked for (binding 34256, {@link QueryKeyRegistry}). */
public interface PrefetchQueue {
    /** The cache key of query {@code id}, its prefetch asked for at {@code now}. */
    QueryKey schedule(int id, long now);
}

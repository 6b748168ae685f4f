package app.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The results of link prefetches by their key, until they are read or evicted. */
public final class PrefetchResultCache {
    private final Map<String, QueryResult> results = new ConcurrentHashMap<>();

    public void put(QueryResult result) {
        results.put(result.key, result);
    }

    public QueryResult get(String key) {
        return key == null ? null : results.get(key);
    }

    public void evict(String key) {
        if (key != null) {
            results.remove(key);
        }
    }
}

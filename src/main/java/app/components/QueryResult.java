package app.components;

/** The result of a link prefetch: the key it is cached under, and the request it answers. */
public final class QueryResult {
    public final String key;
    public final PrefetchRequest request;

    public QueryResult(String key, PrefetchRequest request) {
        this.key = key;
        this.request = request;
    }
}

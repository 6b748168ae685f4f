package app.components;

import com.facebook.graphservice.interfaces.Summary;

/**
 * A fetched result. Its payload is read as {@code value}, and by older callers as {@code data} or
 * {@code model}: all three hold the same object.
 */
public class GraphResult extends GraphQLResultWrapper {
    public final Object data;
    public final Object model;
    public final Object result;

    public GraphResult(Object value, CacheKey key, long timestamp, Summary summary) {
        super(value, key, timestamp, summary);
        this.data = value;
        this.model = value;
        this.result = value;
    }
}

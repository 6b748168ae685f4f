package app.components;

/** A query's input with the key that tells it apart. */
public final class QueryParamsKeyTuple {
    public final Object key;
    public final Object value;

    public QueryParamsKeyTuple(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

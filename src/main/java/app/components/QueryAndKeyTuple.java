package app.components;

import java.util.Objects;

/** A search section's query together with the key its fetch runs under; two are equal when both parts are. */
public final class QueryAndKeyTuple {
    public final Object query;
    public final Object key;

    public QueryAndKeyTuple(Object query, Object key) {
        this.query = query;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QueryAndKeyTuple)) {
            return false;
        }
        QueryAndKeyTuple tuple = (QueryAndKeyTuple) other;
        return Objects.equals(query, tuple.query) && Objects.equals(key, tuple.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, key);
    }
}

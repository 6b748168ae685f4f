package app.components;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Keeps the last result of each tagged query (binding 9749); {@link #queryTags} are the tags kept. */
public final class QueryResultStore {
    private final Map<String, GraphQLResult> results = new HashMap<>();
    public final Set<String> queryTags = results.keySet();

    public synchronized void putResult(String tag, GraphQLResult result) {
        results.put(tag, result);
    }
}

package app.components;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sets the params that the app configures for every query it applies to (binding 17942), after
 * the query's own; the app configures none unless some are put here.
 */
public final class QueryConfigurator {
    public final Map<String, Object> params = new LinkedHashMap<>();

    /** Puts the configurator's params on the query; the third argument names no extra source. */
    public static void apply(QueryConfigurator configurator, GraphQlQueryBase query, Object source) {
        for (Map.Entry<String, Object> param : configurator.params.entrySet()) {
            query.put(param.getKey(), param.getValue());
        }
    }

    /** Gives the query the params that the app configures for all queries: it configures none, so the query stays as it is. */
    public static void configure(GraphQlQueryBase query) {
    }
}

package com.facebook.graphql.executor;

import app.components.CacheKey;
import app.components.GraphResult;
import com.facebook.graphservice.interfaces.Summary;

/** The answer to one query or mutation: the model tree the executor built from the response. */
public class GraphQLResult extends GraphResult {
    public GraphQLResult(Object value, CacheKey key, long timestamp, Summary summary) {
        super(value, key, timestamp, summary);
    }
}

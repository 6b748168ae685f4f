package app.components;

import com.facebook.graphql.executor.GraphQLResult;

/** The event a section's fetched handler receives: the result of its fetch. */
public final class FetchResponse {
    public GraphQLResult result;
}

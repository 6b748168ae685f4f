package app.components;

import com.facebook.graphql.error.GraphQLError;

/** A request that the server refused, with the error it answered. */
public final class ServiceErrorResponse {
    public final GraphQLError error;

    public ServiceErrorResponse(GraphQLError error) {
        this.error = error;
    }
}

package app.components;

import com.facebook.graphql.error.GraphQLError;

/** A service operation that failed, with the API error the server answered when there was one. */
public class ServiceException2 extends Exception {
    private final GraphQLError apiError;

    public ServiceException2(String message, GraphQLError apiError) {
        super(message);
        this.apiError = apiError;
    }

    public GraphQLError getApiErrorResult() {
        return apiError;
    }

    public GraphQLError getError() {
        return apiError;
    }
}

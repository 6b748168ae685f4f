package app.components;

import com.facebook.graphql.error.GraphQLError;

/** A request that the graph server answered with an error. */
public class GraphQLException extends Exception {
    public final GraphQLError error;

    public GraphQLException(GraphQLError error) {
        super(error.code + ": " + error.description);
        this.error = error;
    }
}

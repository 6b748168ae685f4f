package app.components;

import com.facebook.graphql.executor.GraphQLResult;

/** A connection's fetch as a list section shows it: its status, its answer and its error. */
public class ConnectionConfig extends FetchResult3 {
    public ConnectionConfig(int status, GraphQLResult result, Throwable error) {
        super(status, result, error);
    }
}

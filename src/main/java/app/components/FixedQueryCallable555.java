/*
 * A Callable that builds a new GraphQLRequest2 on each call, from a query string shape constructed
 * with 555.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

import java.util.concurrent.Callable;

public final class FixedQueryCallable555 implements Callable {
    @Override
    public final Object call() {
        GQSQStringShape0S0000000_0 queryString = new GQSQStringShape0S0000000_0(555);
        return GraphQLRequest2.create(queryString);
    }
}

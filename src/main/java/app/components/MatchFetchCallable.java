/*
 * Callable that builds the match query for its fetch key and executes it with the executor from
 * FetchDependencies. It returns whatever execute returns.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

import java.util.concurrent.Callable;

public final class MatchFetchCallable implements Callable {

    public final FetchDependencies dependencies;

    public final String fetchKey;

    public MatchFetchCallable(FetchDependencies fetchDependencies, String str) {
        this.dependencies = fetchDependencies;
        this.fetchKey = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(704);
        query.A0I(this.fetchKey, 79);
        GraphQlExecutor graphQlExecutor = this.dependencies.graphQlExecutor;
        GraphQLRequest2 request = GraphQLRequest2.of(query);
        // Priority and fetch policy must be set before execute, which sends the request.
        request.setPriority(RequestPriority2.A04);
        request.setFetchPolicy(RequestPriority2.FETCH_POLICY);
        return graphQlExecutor.execute(request);
    }
}

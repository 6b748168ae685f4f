/*
 * Sends a query that sets a broadcast's is_broadcasting value. The response goes to a
 * BroadcastStatusFetchCallback on the injected executor, so the listener receives the comment
 * experiments for the requested state.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

import java.util.concurrent.Executor;

public final class BroadcastStatusMutator {
    /**
     * Holds the future of the latest request; each call overwrites it, so only the most recent
     * request stays reachable here.
     */
    public QueryFuture pendingRequest;
    private final GraphQlExecutor graphQlExecutor;
    private final Executor executor;

    private BroadcastStatusMutator(InjectorContext gp) {
        this.graphQlExecutor = GraphQlExecutor.getInstance(gp);
        this.executor = ExecutorProvider.getExecutor(gp);
    }

    public static final BroadcastStatusMutator create(InjectorContext gp) {
        return new BroadcastStatusMutator(gp);
    }

    public final void updateBroadcastStatus(String id, boolean isBroadcasting, BroadcastCommentsListener listener) {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(231);
        query.A0I(id, 124);
        ((GraphQlQueryBase) query).setBoolean("is_broadcasting", isBroadcasting);
        GraphQLRequest request = GraphQLRequest.create(query);
        request.setPriority(RequestPriority2.STANDARD);
        this.pendingRequest = this.graphQlExecutor.submit(request);
        // The callback gets the same flag that was sent in the query, so it reads the experiment
        // list that matches the requested state.
        BroadcastStatusFetchCallback callback = new BroadcastStatusFetchCallback(isBroadcasting, listener);
        FutureUtil.addCallback(this.pendingRequest, callback, this.executor);
    }
}

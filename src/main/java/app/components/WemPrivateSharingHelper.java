/*
 * Reads and sets a private sharing setting over GraphQL. Both methods deliver the outcome to a
 * ResultCallback3 on the injected executor service.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape1S0000000_1;

import java.util.concurrent.ExecutorService;

public final class WemPrivateSharingHelper {
    public final ExecutorService executor;
    public final GraphQlExecutor graphService;

    public WemPrivateSharingHelper(InjectorContext injector) {
        executor = ExecutorProvider.getExecutorService(injector);
        graphService = GraphQlExecutor.get(injector);
    }

    public static final WemPrivateSharingHelper create(InjectorContext injector) {
        return new WemPrivateSharingHelper(injector);
    }

    /**
     * Runs a fixed query at NORMAL priority; the callback gets the raw result or the failure.
     */
    public final void fetchPrivateSharing(ResultCallback3 callback) {
        RequestPriority2 priority = RequestPriority2.NORMAL;
        GraphQLRequest2 request = GraphQLRequest2.create(new GQSQStringShape1S0000000_1(103));
        request.setPriority(priority);
        FutureUtil.addCallback(graphService.execute(request), callback, executor);
    }

    /**
     * enabled is sent as the mutation's boolean "input", and the callback receives the mutation's
     * result or failure.
     */
    public final void setPrivateSharing(boolean enabled, ResultCallback3 callback) {
        WemPrivateSharingToggleMutation mutation = new WemPrivateSharingToggleMutation();
        ((GraphQlMutationBase) mutation).setBooleanInput("input", enabled);
        GraphQLRequest request = GraphQLRequestFactory.create(mutation);
        FutureUtil.addCallback(graphService.executeMutation(request), callback, executor);
    }
}

/*
 * Fetches a node's image at a requested height through GraphQL. Each getInstance call makes a new
 * controller with its own executor reference. fetchNodeImage builds the query, wraps it in a
 * request with fixed priority, policy and TTL, and submits it, returning the executor's future
 * without waiting on it.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.query.GQSQStringShape1S0000000_1;
import com.google.common.util.concurrent.ListenableFuture;

public final class TimelineImageFetchController implements CallerContextable {

    public static final String __redex_internal_original_name = "com.facebook.timeline.stagingground.controller.BestAvailableImageFetchControllerImpl";

    /**
     * A caller context built once from this class with the "timeline" value, shared by all
     * instances.
     */
    private final static CallerContext callerContext =
            CallerContext.fromClass(
                    TimelineImageFetchController.class, "timeline");

    private final GraphQlExecutor fetcher;

    public TimelineImageFetchController(final InjectorContext injector) {
        fetcher = GraphQlExecutor.getInstance(injector);
    }

    public static final TimelineImageFetchController getInstance(final InjectorContext injector) {
        return new TimelineImageFetchController(injector);
    }

    public final ListenableFuture fetchNodeImage(String nodeId, int height) {
        GQSQStringShape1S0000000_1 graphQlMutation =
                new GQSQStringShape1S0000000_1(40);
        ((GraphQlQueryBase) graphQlMutation).setStringParam("node", nodeId);
        // Height is written into numbered slot 13 of the query.
        graphQlMutation.A0F(height, 13);
        GraphQLRequest2 request = GraphQLRequest2.create(graphQlMutation);
        request.setPriority(RequestPriority2.A04);
        request.setPolicy(RequestPriority2.DEFAULT_POLICY);
        // Time-to-live of 3600 applied to the request.
        request.setTtl(3600L);
        return fetcher.submit(request);
    }
}

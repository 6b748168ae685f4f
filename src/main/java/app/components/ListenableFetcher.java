/*
 * Runs one fixed GraphQL query and maps its result with a CustomResultMapper on a serial executor;
 * create builds a new fetcher for each call.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ListenableFetcher {
    private final Executor executor;
    private final GraphQlExecutor graphService;

    public ListenableFetcher(InjectorContext injector) {
        this.executor = ExecutorProvider.getSerialExecutor(injector);
        this.graphService = GraphQlExecutor.get(injector);
    }

    public static final ListenableFetcher create(InjectorContext injector) {
        return new ListenableFetcher(injector);
    }

    /**
     * isHighPriority picks HIGH or LOW request priority, and the timeout is set to 600 in whatever
     * units setTimeout uses; the mapped future is returned without waiting.
     */
    public final ListenableFuture fetch(boolean isHighPriority) {
        GraphQLRequest2 request = GraphQLRequest2.create(new GQSQStringShape0S0000000_0(803));
        request.setPriority(isHighPriority ? RequestPriority2.HIGH : RequestPriority2.LOW);
        request.setTimeout(600L);
        ListenableFuture raw = graphService.execute(request);
        return FutureUtil.transform(raw, new CustomResultMapper(), executor);
    }
}

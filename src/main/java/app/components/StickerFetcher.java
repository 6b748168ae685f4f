/*
 * Issues a sticker GraphQL query and reports the outcome through a StickerListener. fetchSticker
 * builds the query and executes it with the injected GraphQlExecutor. It then registers a
 * StickerResultCallback on the injected executor service, which forwards the nested model or the
 * failure to the listener. fetchSticker returns immediately, and results arrive later on that
 * executor.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

import java.util.concurrent.ExecutorService;

public final class StickerFetcher {

    private final GraphQlExecutor graphService;

    private final ExecutorService executor;

    private StickerFetcher(InjectorContext gp) {
        graphService = GraphQlExecutor.getInstance(gp);
        executor = ExecutorProvider.getExecutorService(gp);
    }

    public static final StickerFetcher create(InjectorContext gp) {
        return new StickerFetcher(gp);
    }

    public final void fetchSticker(String stickerUrl,
                                           String stickerSize,
                                           StickerListener stickerListener) {

        GQSQStringShape0S0000000_0 stickerPackQuery = new GQSQStringShape0S0000000_0(791);
        // The two arguments are bound in different ways: the first through setStringParam, the
        // second as the variable named stickerID.
        stickerPackQuery.setStringParam(stickerUrl, 45);
        stickerPackQuery.setVariable("stickerID", stickerSize);

        GraphQLRequest2 request = GraphQLRequest2.create(stickerPackQuery);
        ResultFuture future = graphService.execute(request);
        // The callback runs on this class's own executor service, not on the GraphQL executor's
        // threads.
        FutureUtil.addCallback(future, new StickerResultCallback(this, stickerListener), executor);
    }
}

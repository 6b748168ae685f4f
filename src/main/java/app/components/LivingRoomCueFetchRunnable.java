/*
 * Runnable that builds a cue query for a source id and broadcast id, adds the network context and
 * the fetcher's dark or light theme, and runs it through the GraphQL executor. The future is
 * stored on the fetcher as cueFuture before cueCallback is attached to it.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

public final class LivingRoomCueFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.cue.FacecastLivingRoomCueFetcher$3";
    public final LivingRoomCueFetcher fetcher;
    public final String broadcastId;
    public final String sourceId;

    /**
     * The first string is the source id and the second is the broadcast id.
     */
    public LivingRoomCueFetchRunnable(LivingRoomCueFetcher livingRoomCueFetcher, String str, String str2) {
        this.fetcher = livingRoomCueFetcher;
        this.sourceId = str;
        this.broadcastId = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(315);
        query.A0I(this.sourceId, 63);
        query.A0I(this.broadcastId, 29);
        query.A0H(((NtContextProvider) ServiceLocator.getInstance(1, 9778, this.fetcher.injector)).getNtContext(), 8);
        // The theme string follows the fetcher's darkTheme flag at the moment the runnable runs.
        query.A0I(this.fetcher.darkTheme ? "DARK_THEME" : "LIGHT_THEME", 111);
        LivingRoomCueFetcher livingRoomCueFetcher = this.fetcher;
        livingRoomCueFetcher.cueFuture = ((GraphQlExecutor) ServiceLocator.getInstance(3, 33775, livingRoomCueFetcher.injector)).execute(GraphQLRequest2.of(query));
        LivingRoomCueFetcher livingRoomCueFetcher2 = this.fetcher;
        // With DirectExecutor, the callback runs on whichever thread completes the future.
        FutureUtil.addCallback(livingRoomCueFetcher2.cueFuture, livingRoomCueFetcher2.cueCallback, DirectExecutor.INSTANCE);
    }
}

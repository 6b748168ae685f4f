/*
 * Asks the server whether one movie has a promotion. checkMoviePromotion builds a GraphQL query
 * from the movie id and logging parameters, runs it through the injected GraphQL executor, and
 * hands the resulting future to the fetch controller with a MoviePromotionCallback. That callback
 * receives this manager and the same action parameters, so the manager's public fields, such as
 * promoFetched, are reachable from the result handling. All collaborators come from the injector
 * in the constructor, except the image prefetcher, which is built from the context.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;

public final class MoviesDialogNuxManager implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.movies.common.nux.MoviesDialogNuxManager";
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("MoviesDialogNuxManager");
    public static final InterstitialTrigger PROMO_TRIGGER;
    public final Context context;
    /**
     * Starts false in the constructor. It is public, so the callback that holds this manager can
     * read or set it.
     */
    public boolean promoFetched;
    public final InterstitialController queryExecutor;
    public final NuxStore nuxStore;
    public final NuxSessionStore sessionStore;
    public final GraphQlExecutor requestBuilder;
    public final FetchController executor;
    public final ImagePrefetcher imagePrefetcher;

    public MoviesDialogNuxManager(InjectorContext injectorContext) {
        this.promoFetched = false;
        this.context = ContextProvider.getContext(injectorContext);
        this.queryExecutor = InterstitialController.get(injectorContext);
        this.nuxStore = NuxStore.get(injectorContext);
        this.sessionStore = NuxSessionStore.get(injectorContext);
        this.requestBuilder = GraphQlExecutor.get(injectorContext);
        this.executor = FetchController.get(injectorContext);
        // Must come after the assignment of context above, because the prefetcher is built from
        // that field rather than from the injector.
        this.imagePrefetcher = new ImagePrefetcher(this.context);
    }

    static {
        PROMO_TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.A59);
    }

    public final void checkMoviePromotion(String movieId, CheckoutAction actionParams) {
        boolean hasLoggingParams;
        GraphQlQueryParamSet paramSet = new GraphQlQueryParamSet();
        // The parameters get the SURFACE entry before they are attached as the logging_params
        // input.
        GQLCallInputCInputShape0S0000000 loggingParams = LoggerParamsFactory.get(actionParams);
        loggingParams.A0G("SURFACE", 78);
        paramSet.setInput("logging_params", loggingParams);
        if (loggingParams != null) {
            hasLoggingParams = true;
        } else {
            hasLoggingParams = false;
        }
        // The movie id goes in as a plain parameter, while the logging parameters go in as an
        // input object.
        paramSet.addParam("movie_id", movieId);
        Preconditions.checkArgument(hasLoggingParams);
        // Declares the query and the model class its result is parsed into. The parameter set must
        // be attached before the query is wrapped into a request below.
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, -1038405207, 2840187007L, false, true, 0, "MovieHasPromotionQuery", null, 2840187007L);
        query.setParams(paramSet);
        QueryFuture future = this.requestBuilder.execute(GraphQlRequest2.of(query));
        // The work is registered under the FETCH_MOVIE_HAS_PROMO key, and the callback receives
        // this manager and the caller's actionParams.
        this.executor.submit(MovieFetchTask.FETCH_MOVIE_HAS_PROMO, future, new MoviePromotionCallback(this, actionParams));
    }

    /** Checks whether the movie has a promotion, as {@link #checkMoviePromotion} does. */
    public final void fetchPromo(String movieId, CheckoutAction actionParams) {
        checkMoviePromotion(movieId, actionParams);
    }
}

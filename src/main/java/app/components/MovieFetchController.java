package app.components;

import android.util.Log;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.GraphQLResult;

/** Fetches a movie for the screen that shows it, handing the movie to the screen once it comes. */
public final class MovieFetchController {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("MovieFetchController");
    public final Object graphQLProvider;
    public final String movieId;
    public final ProgressCallbacks host;
    public final FetchController fetcher;
    public final CallerContext callerContext = CALLER_CONTEXT;

    public MovieFetchController(Object graphQLProvider, String movieId, ProgressCallbacks host) {
        this.graphQLProvider = graphQLProvider;
        this.movieId = movieId;
        this.host = host;
        this.fetcher = FetchController.get(graphQLProvider);
    }

    /** Hands the fetched movie to the screen. */
    public void onFetched(Object result) {
        Object movie = result instanceof GraphQLResult ? ((GraphQLResult) result).value : result;
        host.setMovieData(movie);
    }

    public void onFailed(Throwable error) {
        Log.w("MovieFetchController", "Movie " + movieId + " was not fetched", error);
    }
}

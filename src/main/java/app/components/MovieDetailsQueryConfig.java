package app.components;

import com.facebook.graphql.calls.MergedCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.MergedTreeModel;

/**
 * The query of a movie permalink's details card, laid out by the server's native templates:
 * {@code MovieDetailsQuery} with the movie ({@code movie_id}), the templates' context
 * ({@code nt_context}) and the movie session's logging fields ({@code movie_logging_context}).
 */
public final class MovieDetailsQueryConfig extends ComponentProps {
    public final String movieId;
    public final NtContextProvider ntContext;
    public final CheckoutAction movieContext;

    public MovieDetailsQueryConfig(String movieId, NtContextProvider ntContext, CheckoutAction movieContext) {
        this.movieId = movieId;
        this.ntContext = ntContext;
        this.movieContext = movieContext;
    }

    @Override
    public GraphQlMutationBase buildQuery() {
        MergedCallInput loggingContext = new MergedCallInput(212);
        loggingContext.setStringAt(movieContext.loggingSessionId, 131);
        loggingContext.setStringAt(movieContext.loggingMechanism, 129);
        loggingContext.setStringAt(movieContext.loggingSurface, 143);
        loggingContext.setStringAt(movieContext.loggingEntryPoint, 160);
        GraphQlQueryParamSet params = new GraphQlQueryParamSet();
        params.setString("movie_id", movieId);
        params.setInput("nt_context", ntContext.toCallInput());
        params.setInput("movie_logging_context", loggingContext);
        GraphQlMutationBase query = new GraphQlMutationBase(MergedTreeModel.class, 0, 0L,
                false, true, 0, "MovieDetailsQuery", null, 0L);
        query.setParams(params);
        return query;
    }
}

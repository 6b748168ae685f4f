package app.components;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.concurrent.ExecutionException;

/**
 * The request of a feed that can be refreshed: it runs the feed's query, the one its request's
 * cache id names, through the {@link GraphQlExecutor} and gives a finished {@link FetchResult3}.
 */
public final class RefreshFetch extends DataFetchRequest {
    public final ComponentContext3 context;
    public final FeedRequest request;

    public RefreshFetch(ComponentContext3 context, FeedRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    protected Object load() {
        GraphQlQueryBase query = new GraphQlQueryBase(null, 0, 0, !request.fromNetworkOnly, false, 0,
                request.getCacheId(), null, 0);
        try {
            GraphQLResult result = (GraphQLResult) GraphQlExecutor.getInstance(null).execute(new GraphQLRequest(query)).get();
            return new FetchResult3(FetchResult3.LOADED, result, null);
        } catch (ExecutionException e) {
            return new FetchResult3(FetchResult3.LOADED, null, e.getCause());
        } catch (InterruptedException | RuntimeException e) {
            return new FetchResult3(FetchResult3.LOADED, null, e);
        }
    }
}

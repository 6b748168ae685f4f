/*
 * Passes a successful raw GraphQL result to the owning runnable's onFetched function, and does
 * nothing on failure.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

public final class FetchResultListener implements ResultCallback3 {
    public final FetchCallable owner;

    public FetchResultListener(FetchCallable owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast expects a GraphQLResult from the executor, and the value returned by onFetched
        // is discarded.
        GraphQLResult graphQLResult = (GraphQLResult) obj;

        InfiniteScrollFetchRunnable self = owner.owner;

        Function onFetched = self.onFetched;
        onFetched.apply(graphQLResult);
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}

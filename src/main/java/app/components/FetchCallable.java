/*
 * Executes the owner's GraphQL request, attaches a FetchResultListener to the resulting future,
 * and returns a second future that applies the owner's onResult function to the same result.
 */
package app.components;

import java.util.concurrent.Callable;

public final class FetchCallable implements Callable {

    public final InfiniteScrollFetchRunnable owner;

    public FetchCallable(InfiniteScrollFetchRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        InfiniteScrollFetchRunnable self = owner;

        ResultFuture future = self.fetcher.graphQlExecutor.execute(self.request);
        // The listener only observes the raw result; the value the task receives comes from the
        // transformed future returned below.
        FutureUtil.addCallback(future, new FetchResultListener(this), owner.fetcher.callbackExecutor);
        Object result = FutureUtil.transform(future, self.onResult, self.fetcher.callbackExecutor);

        return result;
    }
}

/*
 * Holds one infinite-scroll page request and, when run, starts it on the fetcher's task manager
 * under cacheKey. FetchCallable executes the request: it gives the raw result to onFetched through
 * FetchResultListener and maps the result with onResult. InfiniteScrollResultCallback then
 * receives the mapped page, applies onError to it and removes requestKey from the fetcher's
 * pendingKeys. The fetcher object is the lock that guards that removal.
 */
package app.components;

import com.google.common.base.Function;

public final class InfiniteScrollFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbui.components.infinitehscroll.FBInfiniteHScrollDataFetcher$1";

    public final InfiniteScrollDataFetcher fetcher;

    public final String cacheKey;

    public final GraphQLRequest2 request;

    public final Function onFetched;

    public final Function onResult;

    /**
     * Applied to the mapped PageResult when the task succeeds; it is not called when the task
     * fails.
     */
    public final Function onError;
    /**
     * Removed from the fetcher's pendingKeys on both success and failure.
     */
    public final String requestKey;

    public InfiniteScrollFetchRunnable(InfiniteScrollDataFetcher fetcher,
                                                   String cacheKey,
                                                   GraphQLRequest2 request,
                                                   Function onFetched,
                                                   Function onResult,
                                                   Function onError,
                                                   String requestKey) {
        this.fetcher = fetcher;
        this.cacheKey = cacheKey;
        this.request = request;
        this.onFetched = onFetched;
        this.onResult = onResult;
        this.onError = onError;
        this.requestKey = requestKey;
    }

    @Override
    public final void run() {
        InfiniteScrollFetchRunnable self = this;
        FetchCallable callable = new FetchCallable(self);
        InfiniteScrollResultCallback callback = new InfiniteScrollResultCallback(self);

        // The two keys serve different purposes: cacheKey identifies the task, and requestKey
        // identifies the pendingKeys entry that the callback clears.
        fetcher.taskManager.startTask(cacheKey, callable, callback);
    }
}

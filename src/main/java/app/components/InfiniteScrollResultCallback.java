/*
 * Completes a task started by InfiniteScrollFetchRunnable: on success it applies the owner's
 * onError function to the PageResult, and on either outcome it removes requestKey from the
 * fetcher's pendingKeys while holding the fetcher's monitor.
 */
package app.components;

import com.google.common.base.Function;

public final class InfiniteScrollResultCallback extends FutureCallbackBase {
    public final InfiniteScrollFetchRunnable owner;

    public InfiniteScrollResultCallback(InfiniteScrollFetchRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        PageResult pageResult = (PageResult) result;

        InfiniteScrollFetchRunnable self = owner;

        Function onError = self.onError;
        // Runs before the key is removed, so if this function throws, the key stays in
        // pendingKeys.
        onError.apply(pageResult);

        InfiniteScrollDataFetcher fetcher = self.fetcher;
        String key = owner.requestKey;

        // Locks on the fetcher object itself, so any other access to pendingKeys that holds the
        // same monitor is serialized with this removal.
        synchronized(fetcher) {
            fetcher.pendingKeys.remove(key);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        InfiniteScrollDataFetcher fetcher = owner.fetcher;
        String key = owner.requestKey;

        synchronized(fetcher) {
            fetcher.pendingKeys.remove(key);
        }
    }
}

package app.components;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears how a fetch went: a movie's fetch, whose answer goes to its {@link MovieFetchController},
 * or (as a page fetch tells it, by {@link #onSuccess()}) whether a page request went out.
 */
public class FetchCallback implements FutureCallback<Object> {
    public final MovieFetchController controller;

    public FetchCallback(MovieFetchController controller) {
        this.controller = controller;
    }

    /** The page request went out; a movie's fetch hears its answer in {@link #onSuccess(Object)}. */
    public void onSuccess() {
    }

    @Override
    public void onSuccess(Object result) {
        if (controller != null) {
            controller.onFetched(result);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        if (controller != null) {
            controller.onFailed(error);
        }
    }
}

/*
 * Forwards every surface callback to a swappable delegate. While the delegate is null, each
 * callback is silently dropped, so sections can be wired before the real handler is set.
 */
package app.components;

public final class DelegatingCallbacks implements CompassSurfaceCallbacks {
    public CompassSurfaceCallbacks delegate;

    /**
     * Each method reads delegate once into a local, so the null check and the call see the same
     * object even if the field is reassigned between them.
     */
    public final void onError(Throwable th) {
        ErrorListener errorListener = this.delegate;
        if (errorListener != null) {
            errorListener.onError(th);
        }
    }

    public final void onRefresh() {
        RefreshListener refreshListener = this.delegate;
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public final void onResult(String str) {
        StringCallback stringCallback = this.delegate;
        if (stringCallback != null) {
            stringCallback.onResult(str);
        }
    }

    public final void onData(FetchResult3 fetchResult3) {
        CompassSurfaceCallbacks compassSurfaceCallbacks = this.delegate;
        if (compassSurfaceCallbacks != null) {
            compassSurfaceCallbacks.onData(fetchResult3);
        }
    }

    public final void onRetry() {
        CompassSurfaceCallbacks compassSurfaceCallbacks = this.delegate;
        if (compassSurfaceCallbacks != null) {
            compassSurfaceCallbacks.onRetry();
        }
    }
}

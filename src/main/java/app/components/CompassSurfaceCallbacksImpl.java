/*
 * Routes surface callbacks to static methods of CompassSurfaceFragment for the fragment it holds.
 * Errors mark the load failed, string results go to handleResult, and refresh and retry start a
 * refresh tagged with their source.
 */
package app.components;

import com.facebook.compass.surface.CompassSurfaceFragment;

public final class CompassSurfaceCallbacksImpl implements CompassSurfaceCallbacks {
    public final CompassSurfaceFragment fragment;

    public CompassSurfaceCallbacksImpl(CompassSurfaceFragment compassSurfaceFragment) {
        this.fragment = compassSurfaceFragment;
    }

    public final void onError(Throwable th) {
        CompassSurfaceFragment.onLoadFailed(this.fragment);
    }

    /**
     * Resets the fragment's refresh controller before asking for a refresh tagged
     * "pull_to_refresh". A null controller is skipped, and the refresh still runs.
     */
    public final void onRefresh() {
        RefreshController refreshController = this.fragment.refreshController;
        if (refreshController != null) {
            refreshController.reset();
        }
        CompassSurfaceFragment.refresh(this.fragment, "pull_to_refresh");
    }

    public final void onResult(String result) {
        CompassSurfaceFragment.handleResult(this.fragment, result);
    }

    /**
     * Unlike onRefresh, leaves the refresh controller as it is.
     */
    public final void onRetry() {
        CompassSurfaceFragment.refresh(this.fragment, "retry_tapped");
    }

    public final void onData(FetchResult3 fetchResult3) {
    }
}

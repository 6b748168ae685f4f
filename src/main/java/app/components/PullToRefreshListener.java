/*
 * Handles pull-to-refresh on the list by resetting the fragment's refresh controller when present,
 * then asking the fragment to refresh with the source "pull_to_refresh".
 */
package app.components;

import com.facebook.compass.surface.CompassSurfaceFragment;

public final class PullToRefreshListener implements RefreshListener {
    public final CompassSurfaceComponentFactory componentFactory;

    public PullToRefreshListener(CompassSurfaceComponentFactory compassSurfaceComponentFactory) {
        this.componentFactory = compassSurfaceComponentFactory;
    }

    /**
     * The controller is read from the fragment on each pull, so one set later is still reset. A
     * null controller is skipped.
     */
    public final void onRefresh() {
        CompassSurfaceFragment compassSurfaceFragment = this.componentFactory.fragment;
        RefreshController refreshController = compassSurfaceFragment.refreshController;
        if (refreshController != null) {
            refreshController.reset();
        }
        CompassSurfaceFragment.refresh(this.componentFactory.fragment, "pull_to_refresh");
    }
}

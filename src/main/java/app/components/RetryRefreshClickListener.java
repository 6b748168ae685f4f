/*
 * Click listener for a retry button. It resets the fragment's refresh controller when it has one,
 * then refreshes with the source "retry_tapped".
 */
package app.components;

import android.view.View;

import com.facebook.compass.surface.CompassSurfaceFragment;

public final class RetryRefreshClickListener implements View.OnClickListener {
    public final CompassSurfaceFragment fragment;

    public RetryRefreshClickListener(CompassSurfaceFragment compassSurfaceFragment) {
        this.fragment = compassSurfaceFragment;
    }

    public final void onClick(View view) {
        RefreshController refreshController = this.fragment.refreshController;
        if (refreshController != null) {
            refreshController.reset();
        }
        CompassSurfaceFragment.refresh(this.fragment, "retry_tapped");
    }
}

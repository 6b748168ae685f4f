/*
 * Retry-tap listener for sections from CompassSurfaceSectionFactory. It refreshes the factory's
 * fragment with "retry_tapped" and, unlike RetryRefreshClickListener, leaves the refresh
 * controller untouched.
 */
package app.components;

import android.view.View;

import com.facebook.compass.surface.CompassSurfaceFragment;

public final class RetryTapClickListener implements View.OnClickListener {
    public final CompassSurfaceSectionFactory factory;

    public RetryTapClickListener(CompassSurfaceSectionFactory compassSurfaceSectionFactory) {
        this.factory = compassSurfaceSectionFactory;
    }

    public final void onClick(View view) {
        CompassSurfaceFragment.refresh(this.factory.componentFactory.fragment, "retry_tapped");
    }
}

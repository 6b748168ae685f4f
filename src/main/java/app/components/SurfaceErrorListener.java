/*
 * Reports any section error to the fragment as a failed load. The Throwable itself is not passed
 * on.
 */
package app.components;

import com.facebook.compass.surface.CompassSurfaceFragment;

public final class SurfaceErrorListener implements ErrorListener {
    public final CompassSurfaceSectionFactory factory;

    public SurfaceErrorListener(CompassSurfaceSectionFactory compassSurfaceSectionFactory) {
        this.factory = compassSurfaceSectionFactory;
    }

    public final void onError(Throwable th) {
        CompassSurfaceFragment.onLoadFailed(this.factory.componentFactory.fragment);
    }
}

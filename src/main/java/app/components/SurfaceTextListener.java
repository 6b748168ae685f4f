/*
 * Passes each string result from a section to the fragment's handleResult, reaching the fragment
 * through the section factory and its component factory.
 */
package app.components;

import com.facebook.compass.surface.CompassSurfaceFragment;

public final class SurfaceTextListener implements StringCallback {
    public final CompassSurfaceSectionFactory factory;

    public SurfaceTextListener(CompassSurfaceSectionFactory compassSurfaceSectionFactory) {
        this.factory = compassSurfaceSectionFactory;
    }

    public final void onResult(String str) {
        CompassSurfaceFragment.handleResult(this.factory.componentFactory.fragment, str);
    }
}

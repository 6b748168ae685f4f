package app.components;

import android.content.Context;
import android.view.View;

/** The base of the map screen's drawer adapters and feature handlers. */
public abstract class BaseAdapter2 {
    /** Told when the location permission changes; adapters that show the location react. */
    public void onLocationActiveChanged(boolean locationPermitted) {
    }

    /** The view that a map drawer shows for this adapter; none here, and the drawer shows an empty one. */
    public View createContentView(Context context) {
        return null;
    }

    /** A view floating over the map beside the drawer; none here. */
    public View createFloatingView() {
        return null;
    }

    /** A view over the map while the drawer shows; none here. */
    public OverlayView createOverlay(Context context) {
        return null;
    }

    /** The drawer is reused for what this adapter shows now; an adapter with content binds it again. */
    public void refresh(boolean animate) {
    }

    /** The drawer showing this adapter has come up or gone. */
    public void onVisibilityChanged(boolean isVisible) {
    }
}

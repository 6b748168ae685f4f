package app.components;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layer over the map that holds the top drawer's overlay; it shows only while an overlay is
 * in it, and then takes the touches that land on it.
 */
public final class MapDrawerOverlayLayout extends FrameLayout {
    public final MapDrawerController controller;

    public MapDrawerOverlayLayout(MapDrawerController controller, Context context) {
        super(context);
        this.controller = controller;
        setVisibility(INVISIBLE);
    }
}

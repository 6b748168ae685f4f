package app.components;

/** Follows one drawer's sheet: where it comes to rest is where the drawer rests. */
public final class SheetStateListener {
    public final DrawerStackEntry drawer;

    public SheetStateListener(DrawerStackEntry drawer) {
        this.drawer = drawer;
    }

    public void onStopReached(ScrollStop stop) {
        drawer.restingAnchor = stop;
        if (drawer.listener != null) {
            drawer.listener.onSheetStateChanged(drawer, stop);
        }
    }
}

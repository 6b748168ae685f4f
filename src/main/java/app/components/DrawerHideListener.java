package app.components;

/** Ends a push once the drawer under the pushed one has hidden. */
public final class DrawerHideListener extends DrawerListener {
    public final DrawerStackEntry previous;

    public DrawerHideListener(DrawerStackEntry previous) {
        this.previous = previous;
    }

    @Override
    public void onAnimationEnd(DrawerStackEntry drawer) {
        previous.owner.isTransitioning = false;
    }
}

package app.components;

/**
 * The screen under a map's drawers, as the map state of the drawers pushed from its map: when
 * such a drawer is dismissed, the screen's header over the map shows again.
 */
public final class DrawerHost implements MapState2 {
    public final LifecycleFragment owner;

    public DrawerHost(LifecycleFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDismissed() {
        if (owner.getContext() != null) {
            VisibilityTracker2.setShown(owner.getContext(), true);
        }
    }
}

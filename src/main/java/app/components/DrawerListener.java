package app.components;

/**
 * What a map drawer entry is told of its moves: the shared listener of a controller's drawers
 * ({@link MapDrawerListener}) and the one that follows a drawer pushed over another
 * ({@link DrawerPushListener}) extend it.
 */
public abstract class DrawerListener {
    /**
     * The drawer's show or hide has ended. A pushed drawer's end ends the push; a drawer hidden
     * under another, or popped, ends its controller's move too.
     */
    public void onAnimationEnd(DrawerStackEntry drawer) {
        if (this instanceof DrawerPushListener) {
            DrawerPushListener push = (DrawerPushListener) this;
            push.controller.isTransitioning = false;
        } else if (this instanceof MapDrawerListener) {
            ((MapDrawerListener) this).pendingCount--;
        }
    }

    /**
     * The drawer's sheet has come to rest at a stop: the controller's shared listener keeps the
     * map's bottom padding level with the drawer's top.
     */
    public void onSheetStateChanged(DrawerStackEntry drawer, ScrollStop anchor) {
        if (this instanceof MapDrawerListener) {
            MapController map = ((MapDrawerListener) this).controller.mapController;
            if (!map.isDestroyed && map.mapEventQueue != null) {
                map.mapEventQueue.post(new PaddingTask(DrawerStackEntry.getMapPadding(drawer).second));
            }
        }
    }
}

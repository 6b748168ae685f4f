package app.components;

import com.facebook.socal.SocalMainFragment;

/**
 * The events map screen's drawer, as the map's handlers raise or lower it: raised, the top drawer
 * shows at the stop it last rested at; lowered, it goes down so the map shows.
 */
public final class SheetListener implements SheetController {
    public final SocalMainFragment fragment;

    public SheetListener(SocalMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setExpanded(boolean expanded) {
        MapDrawerController controller = fragment.pageController;
        if (controller == null || controller.isDestroyed) {
            return;
        }
        if (!expanded) {
            controller.collapseTopDrawer();
            return;
        }
        DrawerStackEntry top = (DrawerStackEntry) controller.drawerStack.peek();
        if (top != null && !top.isClosing) {
            top.show(true);
        }
    }
}

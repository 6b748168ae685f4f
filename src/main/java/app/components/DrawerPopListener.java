package app.components;

/** Takes a popped drawer off the map once it has hidden; the revealed drawer's floating view stays. */
public final class DrawerPopListener extends DrawerListener {
    public final MapDrawerController controller;
    public final DrawerStackEntry popped;
    public final DrawerStackEntry revealed;

    public DrawerPopListener(MapDrawerController controller, DrawerStackEntry popped, DrawerStackEntry revealed) {
        this.controller = controller;
        this.popped = popped;
        this.revealed = revealed;
    }

    @Override
    public void onAnimationEnd(DrawerStackEntry drawer) {
        MapDrawerController.removeDrawer(controller, popped);
        controller.drawerView = revealed.drawerView;
        controller.isTransitioning = false;
    }
}

/*
 * Holds the controller and both drawers of a push for the listener pushDrawer attaches to the new
 * drawer's animation when the previous drawer stays shown.
 */
package app.components;

public final class DrawerPushListener extends DrawerListener {
  public final MapDrawerController controller;
  public final DrawerStackEntry newDrawer;
  public final DrawerStackEntry oldDrawer;

  public DrawerPushListener(MapDrawerController controller, DrawerStackEntry newDrawer, DrawerStackEntry oldDrawer) {
    this.controller = controller;
    this.newDrawer = newDrawer;
    this.oldDrawer = oldDrawer;
  }
}

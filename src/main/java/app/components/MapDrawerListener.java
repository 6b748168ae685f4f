/*
 * Drawer listener each controller creates once and passes to every drawer it builds.
 */
package app.components;

public final class MapDrawerListener extends DrawerListener {
  public int pendingCount;
  public final MapDrawerController controller;

  public MapDrawerListener(MapDrawerController controller) {
    this.controller = controller;
  }
}

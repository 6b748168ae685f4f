package app.components;

import android.view.View;
import android.widget.FrameLayout;

public final class CloseButtonClickListener implements View.OnClickListener {
  public final FrameLayout container;
  public final DrawerStackEntry drawer;

  public CloseButtonClickListener(DrawerStackEntry drawer, FrameLayout container) {
    this.drawer = drawer;
    this.container = container;
  }

  @Override
  public final void onClick(View view) {
    MapDrawerController c = drawer.owner;
    // The pin is deselected only when the top drawer would accept dismissal and can be popped.
    // popDrawer does nothing with fewer than two drawers.
    if (!c.isDestroyed && c.drawerStack.peek() != null) {
      DrawerStackEntry top = (DrawerStackEntry) c.drawerStack.peek();
      boolean willClosingDismiss =
          c.drawerStack.size() >= 2 && !top.isClosing && top.destination.isDismissable;
      if (willClosingDismiss) {
        // deselect the pin of the drawer being dismissed
        c.mapController.selectFeature(null, false, 0.0F);
      }
      c.popDrawer();
    }

    // The container is made unclickable even when nothing was popped or the controller is
    // destroyed.
    container.setClickable(false);
  }
}

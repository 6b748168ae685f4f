/*
 * Menu item handler that opens a map for a fixed address using the binder's context. It then posts
 * a toast message on the event bus found through the binder's injector.
 */
package app.components;

import android.view.MenuItem;

/**
 * Menu click listener that passes the address to MapIntentUtil and shows a
 * toast.
 */
public final class FriendPageDirectionsClickListener implements MenuItem.OnMenuItemClickListener {
  public final FriendPageMapDirections binder;
  public final String address;

  public FriendPageDirectionsClickListener(FriendPageMapDirections binder,
      String address) {
    this.binder = binder;
    this.address = address;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    MapIntentUtil.openMap(this.binder.context, this.address);
    ((EventBus3)ServiceLocator.getInstance(1, 17622, this.binder.injector)).post(new ToastMessage(2131893294));
    // Returning true marks the click as consumed.
    return true;
  }
}

/*
 * Handles a tap on the signed-in user's own entry in the check-in action sheet by launching
 * check-in through the presenter's controller, with all three optional arguments null.
 */
package app.components;

import android.view.MenuItem;

public final class CheckinSheetMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
  public final EventCheckinButtonActionSheetPresenter presenter;

  public CheckinSheetMenuItemClickListener(EventCheckinButtonActionSheetPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    CheckinController.launchCheckin(
        presenter.checkinController, null, null, null);
    return true;
  }
}

/*
 * Forwards a menu tap to PollController.performAction with MENU_ACTION and the position fixed at
 * construction, returning true so the click counts as handled.
 */
package app.components;

import android.view.MenuItem;

public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {
    public final PollController controller;
    public final int position;

    public MenuActionListener(PollController pollController, int i) {
        this.controller = pollController;
        this.position = i;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        this.controller.performAction(Constants2.MENU_ACTION, this.position);
        return true;
    }
}

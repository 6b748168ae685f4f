/*
 * Forwards a menu tap to PollController.editOption with the option position and text fixed at
 * construction, and reports the click handled.
 */
package app.components;

import android.view.MenuItem;

public final class EditOptionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final PollController controller;
    public final int position;
    public final String text;

    public EditOptionMenuListener(PollController pollController, int i, String str) {
        this.controller = pollController;
        this.position = i;
        this.text = str;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        this.controller.editOption(this.position, this.text);
        return true;
    }
}

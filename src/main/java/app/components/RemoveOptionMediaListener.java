package app.components;

import android.view.MenuItem;

/** The poll option menu's remove item: takes the photo or video off the option at its position. */
public final class RemoveOptionMediaListener implements MenuItem.OnMenuItemClickListener {
    public final PollController controller;
    public final int position;

    public RemoveOptionMediaListener(PollController controller, int position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        controller.removeMedia(position);
        return true;
    }
}

/*
 * Answers a tap on the delete menu item by opening a confirmation dialog. Only the positive button
 * acts further, through a ConfirmDeleteCallback holding this listener, because the negative button
 * gets no listener.
 */
package app.components;

import android.view.MenuItem;

public final class ConfirmDeleteMenuListener implements MenuItem.OnMenuItemClickListener {
    public final ComponentContext componentContext;
    public final PollController controller;

    public ConfirmDeleteMenuListener(ComponentContext context, PollController pollController) {
        this.componentContext = context;
        this.controller = pollController;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        DialogBuilder v = new DialogBuilder(this.componentContext.androidContext);
        v.setTitle(2131888629);
        v.setNegativeButtonRes(2131888632, null);
        v.setPositiveButtonRes(2131888628, new ConfirmDeleteCallback(this));
        v.show();
        // Returning true marks the menu click as handled.
        return true;
    }
}

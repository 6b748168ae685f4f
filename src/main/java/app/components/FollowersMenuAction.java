/*
 * Builds a popup menu under the tapped view with one entry per row action, titled by its action
 * type. On a pick, it looks up the profile action helper through the holder's injector and runs
 * the picked action for the row's profile against the same anchor.
 */
package app.components;

import android.view.View;
import android.widget.PopupMenu;

import com.google.common.collect.ImmutableList;

/**
 * The overflow of a follower row with several actions: a menu of the actions (by type) under the
 * tapped view; a picked one runs for the row's profile.
 */
public final class FollowersMenuAction {
    public final FollowersActionsHolder holder;
    public final ComponentContext context;
    public final String profileId;
    public final String entryPoint;
    public final ImmutableList actions;

    public FollowersMenuAction(FollowersActionsHolder holder, ComponentContext context, String profileId,
            String entryPoint, ImmutableList actions) {
        this.holder = holder;
        this.context = context;
        this.profileId = profileId;
        this.entryPoint = entryPoint;
        this.actions = actions;
    }

    public void show(View anchor) {
        // Without an anchor there is nothing to pin the menu to, so the tap does nothing.
        if (anchor == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        for (int i = 0; i < actions.size(); i++) {
            Object type = ((ProfileActionNode) actions.get(i)).getActionInfo().getActionType();
            // Item id and order are both the list position, so the listener maps a pick back with
            // actions.get(itemId); the third action gets id 2.
            menu.getMenu().add(0, i, i, String.valueOf(type));
        }
        menu.setOnMenuItemClickListener(item -> {
            // The helper is looked up when an item is picked, not when the menu is built.
            ProfileActionHelper helper = (ProfileActionHelper) ServiceLocator.getInstance(0, 10597, holder.injector);
            helper.runAction(context, profileId, (ProfileActionNode) actions.get(item.getItemId()), anchor);
            // Returning true marks the menu click as handled.
            return true;
        });
        menu.show();
    }
}

/*
 * Menu item listener that shows a confirmation dialog for a friend removal. The dialog message
 * formats a string resource with the friend name. Its positive button runs
 * ConfirmRemoveClickListener with the stored FriendActionContext, and its negative button has no
 * listener. Nothing is reported until the positive button is pressed.
 */
package app.components;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.common.stringformat.StringFormatUtil;

public final class RemoveFriendMenuListener implements MenuItem.OnMenuItemClickListener {
    public final FriendActionContext actionContext;
    public final Context context;
    public final String friendName;

    public RemoveFriendMenuListener(Context context, String friendName, FriendActionContext friendActionContext) {
        this.context = context;
        this.friendName = friendName;
        this.actionContext = friendActionContext;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Context context = this.context;
        String friendName = this.friendName;
        FriendActionContext friendActionContext = this.actionContext;
        DialogBuilder dialogBuilder = new DialogBuilder(context);
        // The string resource is used as a format pattern with the friend name as its only
        // argument.
        dialogBuilder.setMessage(StringFormatUtil.formatStrLocaleSafe(context.getResources().getString(2131889032), new Object[]{friendName}));
        dialogBuilder.setPositiveButton(2131889030, new ConfirmRemoveClickListener(friendActionContext));
        // Uses the same string resource as CancelAddFriendButton's button text, with a null
        // listener, so pressing it reports nothing.
        dialogBuilder.setNegativeButton(2131889026, null);
        dialogBuilder.show();
        // Returning true marks the menu click as handled.
        return true;
    }
}

/*
 * Dialog button listener that reports a friend action when pressed. It uses the
 * FriendActionContext's logger and callbacks, an id parsed from its friend model, and
 * PrivacyOptions.DEFAULT as the options.
 */
package app.components;

import android.content.DialogInterface;

public final class ConfirmRemoveClickListener implements DialogInterface.OnClickListener {
    public final FriendActionContext actionContext;

    public ConfirmRemoveClickListener(FriendActionContext friendActionContext) {
        this.actionContext = friendActionContext;
    }

    /**
     * Acts the same way whichever dialog button index arrives; only the positive button of
     * RemoveFriendMenuListener's dialog attaches it.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FriendActionContext friendActionContext = this.actionContext;
        FriendActionLogger friendActionLogger = friendActionContext.reporter;
        // Long.parseLong throws NumberFormatException if AA9(242) is null or not a number.
        long jParseLong = Long.parseLong(friendActionContext.friendModel.AA9(242));
        friendActionContext.friendModel.AA9(321);
        FriendActionLogger.logAction(friendActionLogger, jParseLong, PrivacyOptions.DEFAULT, null, friendActionContext.friendModel.A64(), friendActionContext.callbacks);
    }
}

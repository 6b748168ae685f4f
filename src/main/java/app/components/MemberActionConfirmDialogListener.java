/*
 * Dialog button listener for the confirmation opened by MemberActionConfirmListener; pressing it
 * asks that listener's handler to confirm the action for its user and group, with the MEMBER_LIST
 * source and two null arguments.
 */
package app.components;

import android.content.DialogInterface;

public final class MemberActionConfirmDialogListener implements DialogInterface.OnClickListener {
    public final MemberActionConfirmListener listener;

    public MemberActionConfirmDialogListener(MemberActionConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MemberActionConfirmListener l = this.listener;
        l.actionHandler.confirmAction(l.userId, l.groupId, null, null, "MEMBER_LIST");
    }
}

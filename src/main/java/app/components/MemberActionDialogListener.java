/*
 * Dialog button listener created by MemberActionClickListener; pressing it forwards that parent's
 * group id, user id and reason to the controller's confirmChoice, with a null final argument.
 */
package app.components;

import android.content.DialogInterface;

public final class MemberActionDialogListener implements DialogInterface.OnClickListener {
    public final MemberActionClickListener parent;

    public MemberActionDialogListener(MemberActionClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MemberActionClickListener p = this.parent;
        p.controller.confirmChoice(p.groupId, p.userId, p.reason, null);
    }
}

/*
 * Shows a confirmation dialog for an action on one member when a row control is clicked. The
 * dialog button is wired to a MemberActionConfirmDialogListener wrapping this object, so
 * confirming reads the user and group stored here and calls the handler's confirmAction.
 */
package app.components;

import android.content.Context;
import android.view.View;

public final class MemberActionConfirmListener implements View.OnClickListener {
    public final MemberActionHandler actionHandler;
    public final String userId;
    public final String groupId;
    public final Context context;
    public final String memberName;

    public MemberActionConfirmListener(MemberActionHandler actionHandler, String userId, String groupId, Context context, String memberName) {
        this.actionHandler = actionHandler;
        this.userId = userId;
        this.groupId = groupId;
        this.context = context;
        this.memberName = memberName;
    }

    @Override
    public final void onClick(View view) {
        MemberActionConfirmDialogListener listener = new MemberActionConfirmDialogListener(this);
        // Compares the stored groupId with the actor id that the handler resolves for userId.
        Boolean isSelf = StringUtil.areEqual(this.groupId, MemberActionHandler.getActorId(this.actionHandler, this.userId));
        // The dialog message depends on whether the action targets the acting user.
        if (!isSelf) {
            // The title and button texts are the same in both branches; only the message differs,
            // formatted with the member's name here and without it below.
            this.actionHandler.showConfirmationDialog(listener, this.context,
                    this.actionHandler.resources.getString(2131895808),
                    this.actionHandler.resources.getString(2131895805),
                    this.actionHandler.resources.getString(2131895804, this.memberName));
            return;
        }
        this.actionHandler.showConfirmationDialog(listener, this.context,
                this.actionHandler.resources.getString(2131895808),
                this.actionHandler.resources.getString(2131895805),
                this.actionHandler.resources.getString(2131895809));
    }
}

/*
 * Opens the dialog for a member action when a row control is clicked and hands the later
 * confirmation to the shared action handler. Every argument is fixed at construction; on click it
 * wraps itself in a MemberActionDialogListener, resolves the acting id for the group through
 * MemberActionHandler.getActorId, and passes both to showActionDialog with the action type.
 */
package app.components;

import android.content.Context;
import android.view.View;

public final class MemberActionClickListener implements View.OnClickListener {
    public final MemberActionHandler controller;
    public final String groupId;
    public final String userId;
    public final String reason;
    public final Context context;
    public final String name;
    public final int actionType;

    public MemberActionClickListener(MemberActionHandler controller, String groupId, String userId, String reason, Context context, String name, int actionType) {
        this.controller = controller;
        this.groupId = groupId;
        this.userId = userId;
        this.reason = reason;
        this.context = context;
        this.name = name;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View view) {
        MemberActionDialogListener callback = new MemberActionDialogListener(this);
        String threadId = MemberActionHandler.getActorId(this.controller, this.groupId);
        this.controller.showActionDialog(callback, this.context, threadId, this.userId, this.name, this.actionType);
    }
}

/*
 * Removes the event-bus subscriptions made when an action-sheet dialog is shown, so the holder's
 * shared listener stops getting sheet notifications once the dialog goes away.
 */
package app.components;

import android.content.DialogInterface;

public final class ActionSheetDismissListener implements DialogInterface.OnDismissListener {
    public final ActionSheetHolder2 controller;

    public ActionSheetDismissListener(ActionSheetHolder2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ActionSheetHolder2 actionSheetHolder = this.controller;
        // Uses the same three topics and the same listener instance as ActionSheetShowListener; if
        // either differed, a subscription would outlive the dialog.
        actionSheetHolder.eventBus.unsubscribe("dti_action_sheet_cancel", actionSheetHolder.eventListener);
        actionSheetHolder.eventBus.unsubscribe("dti_action_sheet_done", actionSheetHolder.eventListener);
        actionSheetHolder.eventBus.unsubscribe("dti_action_sheet_request_review", actionSheetHolder.eventListener);
    }
}

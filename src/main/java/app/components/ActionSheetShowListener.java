/*
 * Subscribes the holder's event listener to the three action-sheet topics once the dialog is
 * visible, so cancel and done notifications reach ActionSheetEventListener only while a sheet is
 * on screen.
 */
package app.components;

import android.content.DialogInterface;

public final class ActionSheetShowListener implements DialogInterface.OnShowListener {
    public final ActionSheetHolder2 controller;

    public ActionSheetShowListener(ActionSheetHolder2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ActionSheetHolder2 actionSheetHolder = this.controller;
        actionSheetHolder.eventBus.subscribe("dti_action_sheet_cancel", actionSheetHolder.eventListener);
        actionSheetHolder.eventBus.subscribe("dti_action_sheet_done", actionSheetHolder.eventListener);
        actionSheetHolder.eventBus.subscribe("dti_action_sheet_request_review", actionSheetHolder.eventListener);
    }
}

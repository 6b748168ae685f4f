/*
 * Intercepts the back key on a dialog and shows a second alert instead. The alert's title, message
 * and button labels come from the model's string fields. Its positive button goes to a
 * BlockDialogListener, its negative button to a ReportDialogListener, and a DialogDismissListener
 * built with the same activity is attached for dismissal. The built dialog is kept in the
 * activity's backPressDialog field, which also serves as a guard against building a second one.
 */
package app.components;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.facebook.actorgateway.ui.ActorGatewayActivity;
import com.facebook.graphservice.modelutil.GSTModelShapeCommon;

public final class ActorGatewayKeyListener implements DialogInterface.OnKeyListener {
    public final ActorGatewayActivity activity;
    public final GSTModelShapeCommon model;

    public ActorGatewayKeyListener(ActorGatewayActivity activity, GSTModelShapeCommon model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK
        if (keyCode != 4) {
            // Returning false leaves every other key to the dialog's normal handling.
            return false;
        }
        ActorGatewayActivity activity = this.activity;
        GSTModelShapeCommon model = this.model;
        // A dialog already stored on the activity stops another from being built, but the press is
        // still consumed by returning true.
        if (activity.backPressDialog != null) {
            return true;
        }
        DialogBuilder blockReportDialogBuilder = new AlertDialogBuilder3(activity);
        // Each missing text field falls back to an empty string, so the builder is never given
        // null.
        String title = model.getStringField(536);
        if (title == null) {
            title = "";
        }
        blockReportDialogBuilder.setTitle(title);
        String description = model.getStringField(55);
        if (description == null) {
            description = "";
        }
        blockReportDialogBuilder.setMessage(description);
        String blockButton = model.getStringField(129);
        if (blockButton == null) {
            blockButton = "";
        }
        blockReportDialogBuilder.setPositiveButtonText(blockButton, new BlockDialogListener(activity));
        String reportButton = ((GraphQLModel) model).getStringByHash(-1475841965);
        if (reportButton == null) {
            reportButton = "";
        }
        blockReportDialogBuilder.setNegativeButtonText(reportButton, new ReportDialogListener(activity));
        blockReportDialogBuilder.params.dismissListener = new DialogDismissListener(activity);
        // The dialog is stored before show() so that the guard above sees it on the next back
        // press.
        activity.backPressDialog = blockReportDialogBuilder.create();
        activity.backPressDialog.show();
        return true;
    }
}

package app.components;

import android.content.DialogInterface;

import com.facebook.actorgateway.ui.ActorGatewayActivity;

/** The report button of the actor gateway's back-press dialog: closes the gateway, choosing to report the actor. */
public final class ReportDialogListener implements DialogInterface.OnClickListener {
    private final ActorGatewayActivity activity;

    public ReportDialogListener(ActorGatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishWithAction(ActorGatewayActivity.ACTION_REPORT);
    }
}

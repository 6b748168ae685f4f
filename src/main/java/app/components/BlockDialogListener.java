package app.components;

import android.content.DialogInterface;

import com.facebook.actorgateway.ui.ActorGatewayActivity;

/** The block button of the actor gateway's back-press dialog: closes the gateway, choosing to block the actor. */
public final class BlockDialogListener implements DialogInterface.OnClickListener {
    private final ActorGatewayActivity activity;

    public BlockDialogListener(ActorGatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishWithAction(ActorGatewayActivity.ACTION_BLOCK);
    }
}

package app.components;

import android.content.DialogInterface;

import com.facebook.actorgateway.ui.ActorGatewayActivity;

/** Forgets the actor gateway's back-press dialog once it goes, so the next back press asks again. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private final ActorGatewayActivity activity;

    public DialogDismissListener(ActorGatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.backPressDialog = null;
    }
}

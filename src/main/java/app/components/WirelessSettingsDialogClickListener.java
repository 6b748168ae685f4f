/*
 * Dialog button listener that passes the system wireless settings intent and the stored activity
 * to TicketingIntentRouter.tryStartService, then dismisses the dialog.
 */
package app.components;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class WirelessSettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public WirelessSettingsDialogClickListener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, int n) {
        final Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
        Activity paramActivity = this.activity;
        TicketingIntentRouter.tryStartService(intent, paramActivity);
        dialogInterface.dismiss();
    }
}

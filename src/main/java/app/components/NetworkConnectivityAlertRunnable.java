/*
 * Shows an alert dialog on the activity the app state manager reports as current. Its positive
 * button is handled by a WirelessSettingsDialogClickListener given that activity, and its negative
 * button dismisses the dialog. Nothing happens when no activity is current or the current one is
 * finishing, since the dialog needs a live window.
 */
package app.components;

import android.app.Activity;

import com.facebook.growth.nux.NetworkConnectivityAlertAppJob;

public final class NetworkConnectivityAlertRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.growth.nux.NetworkConnectivityAlertAppJob$1";
    public final NetworkConnectivityAlertAppJob job;

    public NetworkConnectivityAlertRunnable(NetworkConnectivityAlertAppJob job) {
        this.job = job;
    }

    @Override
    public final void run() {
        Activity currentActivity = ((AppStateManager) ServiceLocator.getInstance(0, 9838, this.job.dependencies)).getCurrentActivity();
        if (currentActivity != null && currentActivity.isFinishing() == false) {
            DialogBuilder dialogBuilder = new AlertDialogBuilder3(currentActivity);
            dialogBuilder.setTitle(2131893782);
            dialogBuilder.setMessage(2131893780);
            dialogBuilder.setPositiveButton(2131893781, new WirelessSettingsDialogClickListener(currentActivity));
            dialogBuilder.setNegativeButton(2131893779, new DismissDialogClickListener2());
            // Cancelable, so the back key can close the dialog without either button being
            // pressed.
            dialogBuilder.setCancelable(true);
            dialogBuilder.create().show();
        }
    }
}

/*
 * Dismiss listener for the dialog from IntegrityContextDialogLauncher. It logs the exit event with
 * the time since show, zeroes the logger's startTime, then runs the optional callback.
 */
package app.components;

import android.content.DialogInterface;

public final class IntegrityContextDismissListener implements DialogInterface.OnDismissListener {
    public final IntegrityContextDialogLauncher launcher;
    public final Runnable onDismissed;

    public IntegrityContextDismissListener(IntegrityContextDialogLauncher integrityContextDialogLauncher, Runnable runnable) {
        this.launcher = integrityContextDialogLauncher;
        this.onDismissed = runnable;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        IntegrityContextLogger.logElapsedTime(this.launcher.logger, "integrity_context_dialog_exit");
        // Zeroed only after logging, because logElapsedTime reads startTime; resetting it first
        // would measure from zero.
        this.launcher.logger.startTime = 0;
        Runnable runnable = this.onDismissed;
        if (runnable != null) {
            runnable.run();
        }
    }
}

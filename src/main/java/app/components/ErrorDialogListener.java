package app.components;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Closes an error dialog: its button dismisses the dialog, and when the dialog was shown over an
 * activity that cannot go on, dismissing it finishes that activity.
 */
public final class ErrorDialogListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    private final Activity activity;

    public ErrorDialogListener() {
        this(null);
    }

    public ErrorDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}

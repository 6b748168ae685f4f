package app.components;

import android.content.DialogInterface;

/**
 * Negative-button handler: closes the dialog and changes nothing.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

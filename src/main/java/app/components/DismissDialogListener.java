package app.components;

import android.content.DialogInterface;

/**
 * Click listener that dismisses the dialog, whichever button was pressed.
 * Closes the dialog and changes nothing.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

/*
 * Dialog button handler that closes its dialog whichever button was pressed, so it can back any
 * cancel-style button.
 */
package app.components;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

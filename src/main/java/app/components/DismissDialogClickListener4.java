/*
 * Dialog button handler that dismisses the dialog, whichever button index is pressed.
 */
package app.components;

import android.content.DialogInterface;

public final class DismissDialogClickListener4 implements DialogInterface.OnClickListener {
    public DismissDialogClickListener4() {
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

/*
 * Closes the dialog on any button click, ignoring which button was pressed.
 */
package app.components;

import android.content.DialogInterface;

public final class DismissDialogClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int clickId) {
        dialog.dismiss();
    }
}

/*
 * Dismisses the dialog on click; the clicked button's id is never consulted.
 */
package app.components;

import android.content.DialogInterface;

public final class DismissDialogClickListenerAlt implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}

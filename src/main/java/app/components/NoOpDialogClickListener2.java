/*
 * Click listener whose onClick does nothing, ignoring both the dialog and the button.
 */
package app.components;

import android.content.DialogInterface;

public final class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int clickId) {
    }
}

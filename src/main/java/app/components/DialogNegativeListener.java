package app.components;

import android.content.DialogInterface;

/** A confirmation's no: closes the dialog, and the screen stays as it was. */
public final class DialogNegativeListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

package app.components;

import android.content.DialogInterface;

/** The button of an error dialog that only closes it. */
public final class ErrorDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

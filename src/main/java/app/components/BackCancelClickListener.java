package app.components;

import android.content.DialogInterface;

/** Keeps the user on the screen: the question whether to leave is closed. */
public final class BackCancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

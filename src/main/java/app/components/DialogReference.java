package app.components;

import android.app.Dialog;

/** Lets a component inside a dialog close that dialog. */
public final class DialogReference {
    public final Dialog dialog;

    public DialogReference(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

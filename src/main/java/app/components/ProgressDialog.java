package app.components;

import android.content.Context;

/** A spinner dialog shown while a moderation mutation runs; dismissed when it ends. */
public class ProgressDialog extends android.app.ProgressDialog {
    public ProgressDialog(Context context) {
        super(context);
    }

    /** Shows a dialog with the message that cannot be cancelled by the user. */
    public static ProgressDialog show(Context context, CharSequence message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}

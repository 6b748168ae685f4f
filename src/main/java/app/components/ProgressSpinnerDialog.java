package app.components;

import android.app.ProgressDialog;
import android.content.Context;

/** A modal dialog with a spinner and a message, shown while something loads. */
public class ProgressSpinnerDialog extends ProgressDialog {
    public ProgressSpinnerDialog(Context context) {
        super(context);
    }
}

package app.components;

import android.app.Dialog;

/**
 * The content of a bottom sheet dialog: builds the sheet's component, says whether the user may
 * swipe it away, and closes the dialog that shows it ({@link #dismiss()}), which then calls
 * {@link #onDismiss()}.
 */
public abstract class BottomSheetController {
    /** The dialog showing this content, set by that dialog while it shows. */
    public Dialog dialog;

    public abstract Component buildComponent(ComponentContext c);

    public boolean isDismissable() {
        return true;
    }

    /** Forgets what the content gathered while it showed. */
    public void reset() {
    }

    /** The sheet closed: the dialog is gone. */
    public void onDismiss() {
        dialog = null;
    }

    /** Closes the sheet. */
    public void dismiss() {
        Dialog shown = dialog;
        if (shown != null) {
            shown.dismiss();
        }
        onDismiss();
    }
}

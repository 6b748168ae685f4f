package app.components;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A bottom sheet dialog showing a component view. */
public class AfterpartyDialog extends BottomSheetDialog {
    public AfterpartyDialog(Context context) {
        super(context);
    }

    /** Shows the sheet, opened fully when expanded is set. */
    public void showSheet(boolean expanded) {
        if (expanded) {
            getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        show();
    }

    /** Whether back and a touch outside close the sheet. */
    public void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
    }

    /** Opens expanded or not and dismissible or not, as the config says. */
    public void applyConfig(DialogConfig config) {
        setDismissible(config.dismissible);
        if (config.expanded) {
            getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}

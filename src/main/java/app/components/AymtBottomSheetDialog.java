package app.components;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** The dialog that shows an AYMT unit's content at the bottom of the screen. */
public class AymtBottomSheetDialog extends Dialog {
    public AymtBottomSheetDialog(Context context) {
        super(context);
    }

    /** Shows the sheet across the screen's bottom (animated or not: the window's own animation). */
    public void showSheet(boolean animate) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        show();
    }
}

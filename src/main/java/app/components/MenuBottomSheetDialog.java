package app.components;

import android.content.Context;

/** The bottom sheet of a menu ({@link MenuDialogFactory}): its header and one row an item. */
public class MenuBottomSheetDialog extends MenuDialogFactory implements SheetDialog {
    public MenuBottomSheetDialog(Context context, MenuDialogBuilder menu) {
        super(context, menu);
    }
}

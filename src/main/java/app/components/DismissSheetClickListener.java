package app.components;

import android.view.View;

/** Closes the held bottom sheet when a view in it is tapped. */
public final class DismissSheetClickListener implements View.OnClickListener {
    public final SheetDialogHolder holder;

    public DismissSheetClickListener(SheetDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.dialog != null) {
            holder.dialog.dismiss();
        }
    }
}

package app.components;

/** Closes the filter sheet's dialog once one of its rows is picked. */
public final class DialogSheetCallbacks implements FilterSheetCallbacks {
    public final FilterBottomSheetDialog dialog;

    public DialogSheetCallbacks(FilterBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void notifyChanged() {
        dialog.dismiss();
    }
}

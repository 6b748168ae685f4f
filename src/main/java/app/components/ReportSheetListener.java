package app.components;

import java.util.List;

// Ignores the result of the report sheet
public final class ReportSheetListener implements DialogListener {

    /**
     * The selected list is never read; both callbacks return immediately.
     */
    public final void onSubmit(List selectedItems) {
    }

    public final void onCancel() {
    }
}

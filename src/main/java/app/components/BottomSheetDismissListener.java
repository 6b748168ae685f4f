/*
 * Handles dismissal on the bottom-sheet path. When the sheet closes, it notifies the watch
 * options' dismiss listener, but only if the launcher holds sheet state at that moment.
 */
package app.components;

public final class BottomSheetDismissListener implements DismissCallback {
    public final EventsRsvpBottomSheetLauncher launcher;

    public BottomSheetDismissListener(EventsRsvpBottomSheetLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onDismiss(Integer reason) {
        if (this.launcher.sheetState != null) {
            this.launcher.sheetState.watchOptions.dismissListener.onDialogDismiss();
        }
    }
}

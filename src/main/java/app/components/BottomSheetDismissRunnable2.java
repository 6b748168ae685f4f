/*
 * Used as the dialog's on-dismiss action, it forwards the dismissal to the watch options' dismiss
 * listener. The launcher attaches it only when sheet state is present while the dialog is built.
 */
package app.components;

public final class BottomSheetDismissRunnable2 implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.events.ui.actionbutton.EventsRsvpBottomSheetLauncher$2";
    public final EventsRsvpBottomSheetLauncher launcher;

    public BottomSheetDismissRunnable2(EventsRsvpBottomSheetLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        this.launcher.sheetState.watchOptions.dismissListener.onDialogDismiss();
    }
}

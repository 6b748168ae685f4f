/*
 * Callback invoked when an RSVP options sheet or dialog is dismissed.
 */
package app.components;

public interface DialogDismissListener2 {
    void onDialogDismiss();
}

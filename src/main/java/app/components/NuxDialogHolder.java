/*
 * Holds one dialog, fixed when the holder is constructed, for later dismissal.
 */
package app.components;

public final class NuxDialogHolder {
    public final AfterpartyDialog dialog;
    public NuxDialogHolder(AfterpartyDialog dialog) {
        this.dialog = dialog;
    }
}

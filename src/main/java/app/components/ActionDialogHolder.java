/*
 * Holds one AfterpartyDialog, which ProfileActionBarCreateContentSection dismisses after a row
 * click.
 */
package app.components;

public final class ActionDialogHolder {
    public final AfterpartyDialog controller;

    public ActionDialogHolder(final AfterpartyDialog controller) {
        this.controller = controller;
    }
}

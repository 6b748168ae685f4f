/*
 * Event handler that ignores the event and value, dismisses its controller's dialog launcher when
 * one exists, and returns null.
 */
package app.components;

public final class DismissAction implements NodeHost {
    public final DismissActionFactory owner;

    public DismissAction(DismissActionFactory owner) {
        this.owner = owner;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object value) {
        ActivityLauncherBuilder dialog = this.owner.controller.dialog;
        // With no launcher built yet, nothing is shown, so the tap is ignored.
        if (dialog != null) {
            dialog.launcher.dismiss();
        }
        return null;
    }
}

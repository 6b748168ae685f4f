/*
 * Dock states of the footer; isDockOpen is true only for the two open modes.
 */
package app.components;

public enum UfiDockState {

    SHOWING_NORMAL_UFI(false),

    DOCK_OPEN_SELECTION_MODE(true),

    DOCK_OPEN_CANCEL_MODE(true);

    public final boolean isDockOpen;

    UfiDockState(boolean isDockOpen) {
        this.isDockOpen = isDockOpen;
    }
}

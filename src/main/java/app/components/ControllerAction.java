package app.components;

/** An action posted to a controller's store, of its type. */
public final class ControllerAction {
    public final ActionType type;

    public ControllerAction(ActionType type) {
        this.type = type;
    }
}

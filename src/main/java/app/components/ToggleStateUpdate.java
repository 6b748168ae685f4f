package app.components;

/** A state update that sets a toggle's value (type 0: the new value, which may be null). */
public final class ToggleStateUpdate extends StateUpdate {
    public ToggleStateUpdate(int type, Boolean value) {
        super(type, value);
    }
}

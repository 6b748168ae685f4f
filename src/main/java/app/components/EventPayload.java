package app.components;

/** The event of a switch or check box whose checked state changed: the new state. */
public class EventPayload {
    public final boolean checked;

    public EventPayload(boolean checked) {
        this.checked = checked;
    }
}

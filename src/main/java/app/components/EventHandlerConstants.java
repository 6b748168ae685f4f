package app.components;

/** Handlers that a component takes to claim its clicks without acting on them. */
public final class EventHandlerConstants {
    /** Takes a click and does nothing with it, so it does not reach the views behind. */
    public static final EventHandler DEFAULT_HANDLER = new EventHandler(null, 0, null);

    private EventHandlerConstants() {
    }
}

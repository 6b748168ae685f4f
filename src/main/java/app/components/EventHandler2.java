package app.components;

/** Props of the fetch of a group get-together's guest list: the event. */
public class EventHandler2 extends DataFetchParams {
    public String eventId;

    public EventHandler2() {
        super("EventHandler2");
    }
}

package app.components;

/** Reads an event model. */
public final class EventNode {
    private EventNode() {
    }

    /** The event's id; null for no event. */
    public static String getEventId(GraphQLEvent event) {
        return event == null ? null : event.getId();
    }
}

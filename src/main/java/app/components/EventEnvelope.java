package app.components;

/** An event handler as a section's dispatch reads it (its id, params and target); the one {@link ComponentEvent2} is. */
public class EventEnvelope extends EventHandler {
    public EventEnvelope(ComponentInstance bound, int id, Object[] params) {
        super(bound, id, params);
    }
}

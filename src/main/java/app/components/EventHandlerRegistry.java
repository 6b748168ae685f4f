package app.components;

/** Gathers the event triggers of a tree's components, as components register theirs ({@link EventCollector}). */
public class EventHandlerRegistry extends EventCollector {
    public void register(ComponentCache trigger) {
        add(trigger);
    }

    /** The handlers registered to hear of the component's events. */
    public final java.util.List<EventHandler> handlers = new java.util.ArrayList<>();

    public void register(EventHandler handler) {
        handlers.add(handler);
    }
}

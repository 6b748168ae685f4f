package app.components;

/** Gathers the event triggers of a tree's components, as components register theirs ({@link EventCollector}). */
public class EventHandlerRegistry extends EventCollector {
    public void register(ComponentCache trigger) {
        add(trigger);
    }
}

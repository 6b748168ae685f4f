package app.components;

/** A trigger of a component's own events, as {@link ComponentCache} fires them. */
public class EventTrigger extends ComponentCache {
    public EventTrigger(String key, int id, TriggerHandle handle) {
        super(key, id, handle);
    }
}

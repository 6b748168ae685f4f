package app.components;

/** The trigger of a list section's item events (an {@link EventTrigger}), kept by the section once made. */
public class ItemEventTrigger extends EventTrigger {
    public ItemEventTrigger(String key, int id, TriggerHandle handle) {
        super(key, id, handle);
    }
}

package app.components;

/**
 * Tells a notification row's parent that the row changed: it fires the parent's event handler
 * (the switch between the row's views re-reads the picked option and lays out again).
 */
public final class NotifEventCallback {
    public final ComponentEvent2 eventHandler;
    public final ComponentContext2 context;

    public NotifEventCallback(ComponentEvent2 eventHandler, ComponentContext2 context) {
        this.eventHandler = eventHandler;
        this.context = context;
    }

    public void onChanged() {
        if (eventHandler != null) {
            eventHandler.dispatchEvent(null);
        }
    }
}

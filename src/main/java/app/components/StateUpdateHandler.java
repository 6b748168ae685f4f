package app.components;

/** A subscriber of the feed's event bus: it takes the events of one class. */
public abstract class StateUpdateHandler {
    public abstract Class getEventClass();

    public abstract void handleEvent(StateUpdateValue event);
}

package app.components;

/**
 * Base class for handlers of counter events.
 */
public abstract class CounterAction extends ActionFactory {
    public abstract Class getEventClass();

    public abstract void onEvent(Event event);
}

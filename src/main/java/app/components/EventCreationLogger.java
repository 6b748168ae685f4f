package app.components;

/** Logs the steps of the event creation flow. */
public final class EventCreationLogger {
    public EventCreationLogger(InjectorContext injector) {}
}

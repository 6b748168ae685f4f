package app.components;

/** Makes the app's analytics events by name; one for the process. */
public final class EventBuilder {
    private static final EventBuilder INSTANCE = new EventBuilder();

    private EventBuilder() {
    }

    public static EventBuilder get(InjectorContext injector) {
        return INSTANCE;
    }

    public AnalyticsEvent create(String name) {
        return new AnalyticsEvent(name);
    }
}

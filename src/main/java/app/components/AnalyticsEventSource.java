package app.components;

/** A source that an analytics event names, by its value. */
public interface AnalyticsEventSource {
    Object getValue();
}

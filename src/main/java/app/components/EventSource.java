package app.components;

/** What an event comes from: a component or another dispatcher of events. */
public interface EventSource {
}

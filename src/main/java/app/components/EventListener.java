package app.components;

/** Told of a list section's events, each by its name. */
public interface EventListener {
    void onEvent(String event);
}

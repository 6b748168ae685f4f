package app.components;

/** Takes an event and hands it to whoever listens for its kind. */
public interface Dispatchable {
    void dispatch(Object event);
}

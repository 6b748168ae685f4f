package app.components;

/** A running piece of work that can be stopped. */
public interface Cancellable {
    void cancel();
}

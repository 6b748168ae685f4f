package app.components;

/** Hears a holder's state change to the given state. */
public interface StateListener {
    void onStateChanged(int state);
}

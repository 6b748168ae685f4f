package app.components;

/** Hears a feed's state change: its state number and whether it is loading. */
public interface FeedStateListener {
    void updateState(int state, boolean loading);
}

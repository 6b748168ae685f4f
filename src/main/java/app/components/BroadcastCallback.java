package app.components;

/** The receiver that hands a broadcast to a {@link BroadcastListener}. */
public interface BroadcastCallback {
}

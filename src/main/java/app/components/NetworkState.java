package app.components;

/** A network state a conditional worker can require. */
public enum NetworkState {
    CONNECTED,
    CONNECTED_UNMETERED
}

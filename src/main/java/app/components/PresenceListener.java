package app.components;

/**
 * Listens to whether a story's author is online; kept in the author presence state.
 */
public interface PresenceListener {
}

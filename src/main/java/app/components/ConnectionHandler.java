package app.components;

/**
 * The identity of a group feed's stories across re-renders: the feed's state keeps one, and its
 * stories sections are built with it.
 */
public final class ConnectionHandler {
}

package app.components;

/** The scope that a feed item's action runs in, as its dispatcher keeps it ({@link ActionDispatcher#session}). */
public interface ActionSession {
}

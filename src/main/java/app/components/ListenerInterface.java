package app.components;

/** The common type of the app's listener holders. */
public interface ListenerInterface {
}

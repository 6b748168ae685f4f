package app.components;

/** Hears a group mall feed's list (binding 10479), as its events controller is handed it. */
public final class FeedListenerFactory {
}

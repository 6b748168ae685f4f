package app.components;

/** Sent to a list's owner when the list changed (one of its lists was deleted), so it refreshes. */
public final class ListUpdateEvent implements Event {
}

package app.components;

/**
 * The layout state a {@link LithoViewHost} shows: the key a footer controller compares by identity
 * with the composer's selected attachment type to pick which host attaches its LithoView.
 */
public interface ViewHostState {
}

package app.components;

/** Hears how a friending action sent to the server ended. */
public interface FriendRequestActionListener {
    /** The server refused the action: the status shown before it comes back. */
    void onActionFailed();

    /** The server took the action. */
    void onActionSucceeded();
}

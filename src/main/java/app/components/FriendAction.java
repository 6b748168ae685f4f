package app.components;

/** What the viewer does with a friend request a user sent. */
public enum FriendAction {
    ACCEPT,
    REJECT
}

package app.components;

/** The friend request dialog; its buttons find their services through its provider. */
public class FriendRequestDialog {
    public ScopedProvider scopedProvider;
}

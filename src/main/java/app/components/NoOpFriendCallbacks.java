/*
 * Friend request result listener whose success and failure methods both do nothing, for callers
 * that need no follow-up.
 */
package app.components;

public final class NoOpFriendCallbacks implements FriendRequestActionListener {
    public final void onActionFailed() {
    }

    public final void onActionSucceeded() {
    }
}

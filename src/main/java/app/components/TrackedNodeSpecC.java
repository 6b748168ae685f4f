/*
 * State container with one FriendshipStateTracker; applyStateUpdate ignores every update it
 * receives.
 */
package app.components;

public final class TrackedNodeSpecC extends StateContainer {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FriendshipStateTracker nodeStateTracker;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

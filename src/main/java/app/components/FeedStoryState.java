/*
 * State container with one boolean flag; applying a state update changes nothing.
 */
package app.components;

public final class FeedStoryState extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean fakeState;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

/*
 * State container holding one button resource pair; state updates are ignored.
 */
package app.components;

public final class FriendingButtonModelSpec extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ButtonResourceIds friendingButtonModel;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

/*
 * Holds a single LogContext, ownKey; applyStateUpdate ignores every update it is given.
 */
package app.components;

public final class PhotoLayoutFrameStateContainer extends StateContainer {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext ownKey;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

/*
 * Holds CompassUfiComponent's single boolean flag; applyStateUpdate ignores every update.
 */
package app.components;

public final class CompassUfiState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean fakeState;

    public void applyStateUpdate(StateUpdate update) {
    }
}

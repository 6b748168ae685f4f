/*
 * Litho state container holding a RubberBandingController; applyStateUpdate ignores every update.
 */
package app.components;

public final class RubberBandedStateUpdateOne extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RubberBandingController rubberBandingController;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

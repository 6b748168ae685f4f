/*
 * Stores the LogContext shared by the component's click handlers; applyStateUpdate makes no change
 * to it.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FlyoutStateContainer extends StateContainer {

    @Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

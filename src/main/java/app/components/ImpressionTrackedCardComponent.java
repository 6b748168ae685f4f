/*
 * Keeps an atomic impression-logged flag as component state; applyStateUpdate is empty, so state
 * updates change nothing here.
 */
package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionTrackedCardComponent extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean hasLoggedImpression;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

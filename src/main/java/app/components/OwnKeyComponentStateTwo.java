/*
 * Litho state container for one LogContext; applyStateUpdate ignores every update.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class OwnKeyComponentStateTwo extends StateContainer {
    @Comparable(type = 13)
    public LogContext ownKey;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

/*
 * Keeps a map of impression-logged entries as component state; applyStateUpdate is empty.
 */
package app.components;

import java.util.Map;

public final class ImpressionTrackedMapComponent extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map hasLoggedImpressionMap;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

/*
 * Holds the overflow section's cursor key; applyStateUpdate leaves it unchanged.
 */
package app.components;

public final class DynamicActionBarOverflowState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CursorKey ttrcConfig;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

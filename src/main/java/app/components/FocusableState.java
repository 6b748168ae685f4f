/*
 * Holds a component's hasFocused flag and applies state updates to it.
 */
package app.components;

public final class FocusableState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hasFocused;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] values = stateUpdate.values;
        switch (stateUpdate.type) {
            // Only updates of type Integer.MIN_VALUE set the flag, taking the first value. Every
            // other type is ignored.
            case Integer.MIN_VALUE:
                this.hasFocused = ((Boolean) values[0]).booleanValue();
                return;
            default:
                return;
        }
    }
}

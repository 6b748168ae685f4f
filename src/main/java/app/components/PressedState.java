/*
 * Holds isPressed; update type 0 sets it to the Boolean in values[0], while every other type
 * leaves it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class PressedState extends StateContainer {
    @Comparable(type = 3)
    public boolean isPressed;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(Boolean.valueOf(this.isPressed));
                // Unboxing then reboxing makes a null payload throw NullPointerException here.
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isPressed = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

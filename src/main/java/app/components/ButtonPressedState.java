/*
 * Holds two boxed pressed flags, one for a secondary button and one for a "more" button. Type 0
 * updates the secondary flag, type 1 updates the "more" flag, and any other type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ButtonPressedState extends StateContainer {
    /**
     * Boxed fields, so both start as null until an update sets them.
     */
    @Comparable(type = 13)
    public Boolean isMoreButtonPressed;
    @Comparable(type = 13)
    public Boolean isSecondaryButtonPressed;

    public ButtonPressedState() {
    }

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(this.isSecondaryButtonPressed);
                // values[0] is unboxed before it is stored, so a null or non-Boolean argument
                // throws instead of setting the field to null.
                objectStateHolder.setValue(((Boolean) objArr[0]).booleanValue());
                this.isSecondaryButtonPressed = (Boolean) objectStateHolder.value;
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(this.isMoreButtonPressed);
                objectStateHolder2.setValue(((Boolean) objArr[0]).booleanValue());
                this.isMoreButtonPressed = (Boolean) objectStateHolder2.value;
                return;
            default:
                return;
        }
    }
}

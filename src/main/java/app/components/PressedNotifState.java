/*
 * Holds pressed and hide flags for a notification. Type 0 sets shouldHideNotif and type 1 sets
 * isPressed, which is the reverse of the field declaration order; any other type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class PressedNotifState extends StateContainer {
    @Comparable(type = 3)
    public boolean isPressed;
    @Comparable(type = 3)
    public boolean shouldHideNotif;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(Boolean.valueOf(this.shouldHideNotif));
                // values[0] must be a non-null Boolean. A type 0 update of {true} sets
                // shouldHideNotif to true and leaves isPressed as it was.
                objectStateHolder.setValue(((Boolean) objArr[0]).booleanValue());
                this.shouldHideNotif = ((Boolean) objectStateHolder.value).booleanValue();
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(Boolean.valueOf(this.isPressed));
                objectStateHolder2.setValue(((Boolean) objArr[0]).booleanValue());
                this.isPressed = ((Boolean) objectStateHolder2.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

/*
 * Holds isChecked; update type 0 sets it to the Boolean in values[0], and other update types leave
 * it alone.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class CheckedOptionState extends StateContainer {
    @Comparable(type = 3)
    public boolean isChecked;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                // The holder is seeded with the current value, then given the payload, which is
                // read back into the field.
                stateHolder.setValue(Boolean.valueOf(this.isChecked));
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isChecked = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

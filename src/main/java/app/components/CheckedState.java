/*
 * Holds isChecked; applyStateUpdate handles only type 0, storing the Boolean from values[0], and
 * ignores other types.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class CheckedState extends StateContainer {
    @Comparable(type = 3)
    public boolean isChecked;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isChecked));
                // Unboxing makes a null or non-Boolean payload throw before anything is stored.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isChecked = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

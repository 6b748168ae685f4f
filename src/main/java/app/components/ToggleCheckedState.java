/*
 * Holds isToggleChecked; update type 0 replaces it with the Boolean from values[0], and other
 * types do nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class ToggleCheckedState extends StateContainer {
    @Comparable(type = 3)
    public boolean isToggleChecked;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isToggleChecked));
                // Unboxing rejects a null or non-Boolean payload before the field is assigned.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isToggleChecked = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

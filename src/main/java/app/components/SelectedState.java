/*
 * Holds isSelected; a type-0 update sets it to the Boolean in values[0], and any other type is a
 * no-op.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SelectedState extends StateContainer {
    @Comparable(type = 3)
    public boolean isSelected;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isSelected));
                // Unboxing makes a null payload throw before it reaches the holder.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isSelected = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

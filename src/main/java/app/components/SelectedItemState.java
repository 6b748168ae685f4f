/*
 * Holds isSelected; applyStateUpdate acts only on type 0, setting the field from the Boolean in
 * values[0].
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SelectedItemState extends StateContainer {
    @Comparable(type = 3)
    public boolean isSelected;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isSelected));
                // Cast and unbox make a null or wrongly typed payload throw here.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isSelected = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

/*
 * Holds isExpanded; applyStateUpdate handles only type 0, copying the Boolean in values[0] into
 * the field.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class ExpandedState extends StateContainer {
    @Comparable(type = 3)
    public boolean isExpanded;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isExpanded));
                // A null or non-Boolean values[0] throws here, so the field is never set to an
                // unboxable value.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isExpanded = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

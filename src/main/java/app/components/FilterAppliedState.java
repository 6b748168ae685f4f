/*
 * Holds isFilterApplied; update type 0 sets it from the Boolean in values[0], while other types
 * are no-ops.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class FilterAppliedState extends StateContainer {
    @Comparable(type = 3)
    public boolean isFilterApplied;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isFilterApplied));
                // Unboxing makes a null payload throw NullPointerException before assignment.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isFilterApplied = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

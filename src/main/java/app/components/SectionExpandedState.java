/*
 * Holds isExpanded; update type 0 writes the Boolean from values[0] into it, and other types
 * return unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class SectionExpandedState extends StateContainer {
    @Comparable(type = 3)
    public boolean isExpanded;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isExpanded));
                // A null payload throws NullPointerException on this unboxing.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isExpanded = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

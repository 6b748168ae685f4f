/*
 * Holds isExpanded; update type 0 sets it from the Boolean in values[0], and every other type
 * returns unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class ExpandedPanelState extends StateContainer {
    @Comparable(type = 3)
    public boolean isExpanded;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(Boolean.valueOf(this.isExpanded));
                // Unboxing rejects a null payload with NullPointerException before the field is
                // assigned.
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isExpanded = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

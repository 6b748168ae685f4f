/*
 * Holds isExpanded; a type-0 update replaces it with the Boolean in values[0], and other types
 * leave it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class ExpandedRowState extends StateContainer {
    @Comparable(type = 3)
    public boolean isExpanded;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                // The current value is placed in the holder first, then overwritten by the payload
                // on the next line.
                stateHolder.setValue(Boolean.valueOf(this.isExpanded));
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isExpanded = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

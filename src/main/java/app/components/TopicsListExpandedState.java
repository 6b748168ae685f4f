/*
 * Holds isTopicsListExpanded; applyStateUpdate acts only on type 0, setting the field from the
 * Boolean in values[0].
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class TopicsListExpandedState extends StateContainer {
    @Comparable(type = 3)
    public boolean isTopicsListExpanded;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isTopicsListExpanded));
                // A null values[0] throws NullPointerException here, so the previous value is
                // kept.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isTopicsListExpanded = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

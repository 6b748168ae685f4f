/*
 * Holds isInterested; applyStateUpdate handles only type 0, storing the Boolean in values[0] into
 * the field.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class InterestedState extends StateContainer {
    @Comparable(type = 3)
    public boolean isInterested;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.isInterested));
                // A null or non-Boolean values[0] throws here, leaving the field unchanged.
                holder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isInterested = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

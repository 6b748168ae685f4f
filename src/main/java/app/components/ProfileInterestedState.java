/*
 * Holds isInterested; applyStateUpdate handles only type 0, replacing the field with the Boolean
 * from values[0].
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class ProfileInterestedState extends StateContainer {
    @Comparable(type = 3)
    public boolean isInterested;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(Boolean.valueOf(this.isInterested));
                // The payload is unboxed first, so a null or non-Boolean entry throws before
                // anything is stored.
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isInterested = ((Boolean) stateHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}

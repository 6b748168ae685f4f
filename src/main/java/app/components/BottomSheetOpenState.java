/*
 * Holds the nullable isBottomSheetOpenState flag; only update type 0 changes it, taking the
 * Boolean in values[0].
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class BottomSheetOpenState extends StateContainer {
    /**
     * Boxed, unlike most sibling states, so it is null until the first type-0 update.
     */
    @Comparable(type = 13)
    public Boolean isBottomSheetOpenState;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 stateHolder = new ObjectStateHolder();
                stateHolder.setValue(this.isBottomSheetOpenState);
                stateHolder.setValue(Boolean.valueOf(((Boolean) objArr[0]).booleanValue()));
                this.isBottomSheetOpenState = (Boolean) stateHolder.value;
                return;
            default:
                return;
        }
    }
}

/*
 * Keeps the bottom sheet the filter bar opened for a multi-select filter, so later events can
 * dismiss it.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FilterBarState extends StateContainer {
    @Comparable(type = 13)
    public DialogFactory bottomSheetState;

    /**
     * Only update type 0 is handled. It replaces bottomSheetState with the first value, which is
     * null when the sheet is being cleared. Other types are ignored.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] paramsForUpdate = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 nextStateFactory = new ObjectStateHolder();
                nextStateFactory.setValue(this.bottomSheetState);
                nextStateFactory.setValue((DialogFactory) paramsForUpdate[0]);
                
                // Now get the next value.
                this.bottomSheetState = (DialogFactory) nextStateFactory.value;
                break;
        }
    }
}

/*
 * Holds the dialog that SocalListMultiActionComponent shows as a bottom sheet, so its action
 * handlers can later dismiss it.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class BottomSheetStateContainer extends StateContainer {
    @Comparable(type = 13)
    public DialogFactory bottomSheetState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] values = stateUpdate.values;
        int type = stateUpdate.type;

        // Only update type 0 is handled: the first value, a dialog or null, replaces the stored
        // one, and any other type leaves the field as it is.
        if (type == 0) {
            StateValue stateHolder22 = new BooleanState();

            stateHolder22.setValue(bottomSheetState);
            stateHolder22.setValue((DialogFactory)values[0]);

            bottomSheetState = (DialogFactory)stateHolder22.value;
        }
    }
}

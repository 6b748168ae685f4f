package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleExpandedOptionalState extends StateContainer {

    @Comparable(type = 13)
    public Boolean isExpandedState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types are ignored.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isExpandedState);
            togglePositiveCOD(stateValue);
            isExpandedState = stateValue.get();
        }
    }

    /**
     * Unboxes the Boolean, so isExpandedState must be non-null before a type-0 update; the result
     * is its inverse.
     */
    private static void togglePositiveCOD(final StateValue<Boolean> isExpandedState){
        isExpandedState.set(!isExpandedState.get());
    }
}

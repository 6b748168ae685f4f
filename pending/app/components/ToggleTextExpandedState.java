package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleTextExpandedState extends StateContainer {

    @Comparable(type = 3)
    public boolean isTextExpanded;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types leave isTextExpanded unchanged.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isTextExpanded);
            toggleTextIsExpandedState(stateValue);
            isTextExpanded = stateValue.get();
        }
    }

    /**
     * Inverts the flag on each type-0 update; two updates restore it.
     */
    private static void toggleTextIsExpandedState(final StateValue<Boolean> isTextExpanded) {
        isTextExpanded.set(!isTextExpanded.get());
    }
}

package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleExpandedStateThree extends StateContainer {

    @Comparable(type = 3)
    public boolean isExpanded;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types leave isExpanded unchanged.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isExpanded);
            toggleFilmographyIsExpandedState(stateValue);
            isExpanded = stateValue.get();
        }
    }

    /**
     * Inverts the flag on each type-0 update; two updates restore it.
     */
    private static void toggleFilmographyIsExpandedState(final StateValue<Boolean> isExpanded) {
        isExpanded.set(!isExpanded.get());
    }

}

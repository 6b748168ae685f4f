package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleExpandedState extends StateContainer {

    @Comparable(type = 3)
    public boolean isExpanded;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types do nothing.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isExpanded);
            togglePositiveCOD(stateValue);
            isExpanded = stateValue.get();
        }
    }

    /**
     * Inverts the current value; two updates return isExpanded to where it started.
     */
    private static void togglePositiveCOD(final StateValue<Boolean> isExpanded){
        isExpanded.set(!isExpanded.get());
    }
}

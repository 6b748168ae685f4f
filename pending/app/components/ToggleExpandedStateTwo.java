package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleExpandedStateTwo extends StateContainer {

    @Comparable(type = 3)
    public boolean isExpanded;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types do nothing.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isExpanded);
            toggleExpanded(stateValue);
            isExpanded = stateValue.get();
        }
    }

    /**
     * Inverts isExpanded; two updates return it to the start.
     */
    private static void toggleExpanded(final StateValue<Boolean> isExpanded) {
        isExpanded.set(!isExpanded.get());
    }


}

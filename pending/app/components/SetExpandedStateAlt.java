package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetExpandedStateAlt extends StateContainer {

    @Comparable(type = 3)
    public boolean isExpanded;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Only type 0 is handled; other types keep isExpanded.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isExpanded);
            setExpanded(stateValue);
            isExpanded = stateValue.get();
        }
    }

    /**
     * Always sets true, whatever the current value.
     */
    private static void setExpanded(final StateValue<Boolean> isExpanded){
        isExpanded.set(true);
    }
}

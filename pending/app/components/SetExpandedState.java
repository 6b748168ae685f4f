package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetExpandedState extends StateContainer {

    @Comparable(type = 3)
    public boolean isExpanded;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Only update type 0 is handled; any other type leaves isExpanded unchanged.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isExpanded);
            setTapped(stateValue);
            isExpanded = stateValue.get();
        }
    }

    /**
     * Always sets true, whatever the current value.
     */
    private static void setTapped(final StateValue<Boolean> isExpanded){
        isExpanded.set(true);
    }
}

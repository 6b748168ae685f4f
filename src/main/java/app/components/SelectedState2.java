package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * Used to have a statically typed state for components which can be "selected".
 */
public final class SelectedState2 extends StateContainer {

    @Comparable(type = 13)
    public Boolean selected;

    /**
     * Only type 0 changes selected. params[0] must be a Boolean or null, otherwise the cast
     * throws.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue selectedState = new BasicStateValue();
            selectedState.set(selected);
            selectedState.set((Boolean) params[0]);
            selected = (Boolean) selectedState.value;
        }
    }

}

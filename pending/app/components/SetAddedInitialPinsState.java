package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetAddedInitialPinsState extends StateContainer {

    @Comparable(type = 3)
    public boolean hasAddedInitialPins;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Only type 0 is handled; other types leave the flag unchanged.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(hasAddedInitialPins);
            set(stateValue);
            hasAddedInitialPins = stateValue.get();
        }
    }

    /**
     * One-way: true stays true on repeated calls.
     */
    private static void set(final StateValue<Boolean> hasAddedInitialPins){
        hasAddedInitialPins.set(true);
    }
}

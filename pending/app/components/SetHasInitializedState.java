package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetHasInitializedState extends StateContainer {

    @Comparable(type = 3)
    public boolean hasInitialized;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Only type 0 is handled, and it marks the state initialized.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(hasInitialized);
            set(stateValue);
            hasInitialized = stateValue.get();
        }
    }

    /**
     * One-way: the value stays true on repeated calls.
     */
    private static void set(final StateValue<Boolean> hasInitialized){
        hasInitialized.set(true);
    }
}

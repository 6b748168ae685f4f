package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetTappedState extends StateContainer {

    @Comparable(type = 3)
    public boolean isTapped;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Only type 0 applies: the field is copied into a StateValue, changed, then copied back.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isTapped);
            updateTappedState(stateValue);
            isTapped = stateValue.get();
        }
    }

    /**
     * Forces true regardless of the current value.
     */
    private static void updateTappedState(final StateValue<Boolean> isTapped){
        isTapped.set(true);
    }
}

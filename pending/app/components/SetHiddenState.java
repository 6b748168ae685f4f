package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetHiddenState extends StateContainer {

    @Comparable(type = 3)
    public boolean isHidden;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Type 0 is the only update handled; others keep isHidden as it is.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isHidden);
            togglePositiveCOD(stateValue);
            isHidden = stateValue.get();
        }
    }

    /**
     * Sets true every time rather than flipping.
     */
    private static void togglePositiveCOD(final StateValue<Boolean> isHidden){
        isHidden.set(true);
    }
}

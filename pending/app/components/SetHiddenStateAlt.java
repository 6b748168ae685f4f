package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetHiddenStateAlt extends StateContainer {

    @Comparable(type = 3)
    public boolean isHidden;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isHidden);
            toggleHidden(stateValue);
            isHidden = stateValue.get();
        }
    }

    /**
     * Named as a toggle but always sets true, so isHidden never returns to false through this
     * update.
     */
    private static void toggleHidden(final StateValue<Boolean> isHidden){
        isHidden.set(true);
    }
}

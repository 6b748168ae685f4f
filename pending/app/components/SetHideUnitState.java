package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetHideUnitState extends StateContainer {

    @Comparable(type = 3)
    public boolean shouldHideUnit;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Only type 0 is handled; other types keep shouldHideUnit.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(shouldHideUnit);
            setUnitVisibility(stateValue);
            shouldHideUnit = stateValue.get();
        }
    }

    /**
     * Always sets true; no update here shows the unit again.
     */
    private static void setUnitVisibility(final StateValue<Boolean> shouldHideUnit){
        shouldHideUnit.set(true);
    }
}

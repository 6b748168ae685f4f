package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetSelectedOptimisticState extends StateContainer {

    @Comparable(type = 13)
    public Boolean isSelectedOptimistic;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Only type 0 updates change the field.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isSelectedOptimistic);
            togglePositiveCOD(stateValue);
            isSelectedOptimistic = stateValue.get();
        }
    }

    // Only ever switches the selection on, never off.
    private static void togglePositiveCOD(final StateValue<Boolean> isSelectedOptimistic){
        // The Boolean is unboxed here, so a null isSelectedOptimistic throws rather than becoming
        // true.
        if (!isSelectedOptimistic.get()) {
            isSelectedOptimistic.set(true);
        }
    }
}

package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetUpdatingState extends StateContainer {

    @Comparable(type = 3)
    public boolean isUpdating;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateValue<Boolean> stateValue = new StateValue<>();
        stateValue.set(isUpdating);
        // Type 0 sets true and type 1 sets false.
        switch (stateUpdate.type) {
            case 0:
                toggleAsync(stateValue);
                break;
            case 1:
                toggleSync(stateValue);
                break;
            default:
                // Unknown types return before the write-back, so isUpdating keeps its value.
                return;
        }
        isUpdating = stateValue.get();
    }

    private static void toggleAsync(final StateValue<Boolean> isUpdating){
        isUpdating.set(true);
    }

    private static void toggleSync(final StateValue<Boolean> isUpdating){
        isUpdating.set(false);
    }

}

package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleLoadingStateNullable extends StateContainer {

    @Comparable(type = 3)
    public boolean isLoading;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Only type 0 is handled.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isLoading);
            toggleLoading(stateValue);
            isLoading = stateValue.get();
        }
    }

    private static void toggleLoading(final StateValue<Boolean> isLoading){
        // A null value becomes false instead of throwing on unboxing; any other value is inverted.
        isLoading.set( isLoading.get() == null ? false : !isLoading.get());
    }

}

package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleLoadingState extends StateContainer {

    @Comparable(type = 3)
    public boolean isLoading;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types change nothing.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isLoading);
            toggleCommentPreloading(stateValue);
            isLoading = stateValue.get();
        }
    }

    /**
     * Inverts isLoading on each type-0 update: true becomes false, false becomes true.
     */
    private static void toggleCommentPreloading(final StateValue<Boolean> isLoading) {
        isLoading.set(!isLoading.get());
    }
}

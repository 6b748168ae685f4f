package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleFollowingState extends StateContainer {

    @Comparable(type = 3)
    public boolean isFollowing;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types are ignored.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isFollowing);
            togglePositiveCOD(stateValue);
            isFollowing = stateValue.get();
        }
    }

    /**
     * Flips the flag, so two type-0 updates restore the starting value.
     */
    private static void togglePositiveCOD(final StateValue<Boolean> isFollowing){
        isFollowing.set(!isFollowing.get());
    }
}

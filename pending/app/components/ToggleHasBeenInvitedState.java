package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleHasBeenInvitedState extends StateContainer {

    @Comparable(type = 3)
    public boolean hasBeenInvited;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types are ignored.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(hasBeenInvited);
            toggleHasBeenInvited(stateValue);
            hasBeenInvited = stateValue.get();
        }
    }

    /**
     * Inverts the flag; two type-0 updates restore the starting value.
     */
    private static void toggleHasBeenInvited(final StateValue<Boolean> hasBeenInvited){
        hasBeenInvited.set(!hasBeenInvited.get());
    }
}

package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ToggleAudioOnState extends StateContainer {

    @Comparable(type = 3)
    public boolean isAudioOn;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Only type 0 applies.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isAudioOn);
            toggleAudio(stateValue);
            isAudioOn = stateValue.get();
        }
    }

    /**
     * Each call inverts the flag; an even number of updates leaves it unchanged.
     */
    private static void toggleAudio(final StateValue<Boolean> isAudioOn) {
        isAudioOn.set(!isAudioOn.get());
    }
}

package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetSongAddedState extends StateContainer {

    @Comparable(type = 3)
    public boolean isSongAdded;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types are ignored, so isSongAdded keeps its value.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isSongAdded);
            changeState(stateValue);
            isSongAdded = stateValue.get();
        }
    }

    /**
     * Sets true on every call, so repeated updates leave the flag true.
     */
    private static void changeState(StateValue<Boolean> isSongAdded){
        isSongAdded.set(true);
    }
}

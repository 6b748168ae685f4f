package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetReactorsCountNotSynchedState extends StateContainer {

    @Comparable(type = 3)
    public boolean reactorsCountNotSynched;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Updates of any type other than 0 leave reactorsCountNotSynched unchanged.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(reactorsCountNotSynched);
            setReactorsCountNotSynched(stateValue);
            reactorsCountNotSynched = stateValue.get();
        }
    }

    /**
     * Only ever sets true; nothing in this class clears the flag.
     */
    private static void setReactorsCountNotSynched(final StateValue<Boolean> reactorsCountNotSynched){
        reactorsCountNotSynched.set(true);
    }
}

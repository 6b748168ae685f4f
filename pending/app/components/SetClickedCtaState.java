package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetClickedCtaState extends StateContainer {

    @Comparable(type = 3)
    public boolean clickedCTA;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Only type 0 is handled; other types keep clickedCTA.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(clickedCTA);
            setClickableState(stateValue);
            clickedCTA = stateValue.get();
        }
    }

    /**
     * Always sets true, whatever the current value.
     */
    private static void setClickableState(final StateValue<Boolean> clickedCTA){
        clickedCTA.set(true);
    }
}

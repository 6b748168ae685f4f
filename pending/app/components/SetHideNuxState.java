package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetHideNuxState extends StateContainer {

    @Comparable(type = 3)
    public boolean shouldHideNux;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Only type 0 is handled; other types keep shouldHideNux.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(shouldHideNux);
            setNuxVisibility(stateValue);
            shouldHideNux = stateValue.get();
        }
    }

    /**
     * Always sets true; no update here shows it again.
     */
    private static void setNuxVisibility(final StateValue<Boolean> shouldHideNux){
        shouldHideNux.set(true);
    }
}

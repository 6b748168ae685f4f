package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetBottomPaddingState extends StateContainer {

    @Comparable(type = 3)
    public int bottomPadding;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(bottomPadding);
            // params[0] must be a non-null Integer; it is stored as given, with no range check.
            setPadding(stateValue, (Integer) params[0]);
            bottomPadding = stateValue.get();
        }
    }

    /**
     * Replaces the old padding outright.
     */
    private static void setPadding(final StateValue<Integer> bottomPadding, final int newValue){
        bottomPadding.set(newValue);
    }
}

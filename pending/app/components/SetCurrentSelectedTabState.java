package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetCurrentSelectedTabState extends StateContainer {

    @Comparable(type = 3)
    public int currentSelectedTab;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        // Only type 0 is handled; params[0] must be a non-null Integer.
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(currentSelectedTab);
            set(stateValue, (Integer) params[0]);
            currentSelectedTab = stateValue.get();
        }
    }

    // An index of -1 leaves the current tab unchanged.
    private static void set(final StateValue<Integer> currentSelectedTab, final int tabIndex) {
        // Any other value, including other negatives such as -2, is stored as is.
        if (tabIndex != -1) {
            currentSelectedTab.set(tabIndex);
        }
    }

}

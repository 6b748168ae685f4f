package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetTabIndexState extends StateContainer {

    @Comparable(type = 3)
    public int tabIndex;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(tabIndex);
            // params[0] must be a non-null Integer; it is stored as given.
            setTabIndex(stateValue, (Integer) params[0]);
            tabIndex = stateValue.get();
        }
    }

    /**
     * No range check is made on newIndex.
     */
    private static void setTabIndex(final StateValue<Integer> tabIndex, final int newIndex) {
        tabIndex.set(newIndex);
    }

}

package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ClearCollapsedState extends StateContainer {

    @Comparable(type = 3)
    public boolean isCollapsed;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types are ignored.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isCollapsed);
            clearCollapsed(stateValue);
            isCollapsed = stateValue.get();
        }
    }

    /**
     * Always sets false, so repeated updates keep it cleared.
     */
    private static void clearCollapsed(final StateValue<Boolean> isCollapsed) {
        isCollapsed.set(false);
    }
}

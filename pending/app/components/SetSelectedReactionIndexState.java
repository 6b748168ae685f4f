package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetSelectedReactionIndexState extends StateContainer {

    @Comparable(type = 3)
    public int selectedReactionIndex;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(selectedReactionIndex);
            // params[0] must be a non-null Integer to unbox into stateObject.
            updateSelectedReactionIndex(stateValue, (Integer) params[0]);
            selectedReactionIndex = stateValue.get();
        }
    }

    private static void updateSelectedReactionIndex(
            final StateValue<Integer> selectedReactionIndex,
            final int stateObject) {
        // Writes only when the index is null or differs; either way the result equals stateObject,
        // e.g. 2 over 2 stays 2.
        if (selectedReactionIndex.get() == null || !selectedReactionIndex.get().equals(stateObject)) {
            selectedReactionIndex.set(stateObject);
        }
    }

}

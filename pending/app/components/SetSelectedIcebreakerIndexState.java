package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetSelectedIcebreakerIndexState extends StateContainer {

    @Comparable(type = 3)
    public int selectedIcebreakerIndex;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(selectedIcebreakerIndex);
            // params[0] must be a non-null Integer to unbox into selectedIndex.
            setSelectedIcebreakerIndex(stateValue, (Integer) params[0]);
            selectedIcebreakerIndex = stateValue.get();
        }
    }

    /**
     * No range check: any int, including negatives, is stored as the index.
     */
    private static void setSelectedIcebreakerIndex(final StateValue<Integer> selectedIcebreakerIndex,
                                                   final int selectedIndex) {
        selectedIcebreakerIndex.set(selectedIndex);
    }

}

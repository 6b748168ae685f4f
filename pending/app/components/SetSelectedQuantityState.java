package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetSelectedQuantityState extends StateContainer {

    @Comparable(type = 3)
    public int selectedQuantity;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(selectedQuantity);
            // params[0] must be a non-null Integer; any int, including zero or negatives, is
            // stored.
            setSelectedQuantity(stateValue, (Integer) params[0]);
            selectedQuantity = stateValue.get();
        }
    }

    /**
     * Replaces the old quantity outright.
     */
    private static void setSelectedQuantity(final StateValue<Integer> selectedQuantity, final int quantity) {
        selectedQuantity.set(quantity);
    }
}

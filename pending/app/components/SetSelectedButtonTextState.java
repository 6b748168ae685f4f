package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetSelectedButtonTextState extends StateContainer {

    @Comparable(type = 3)
    public int selectedButtonText;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        // Only type 0 is handled.
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(selectedButtonText);
            // params[0] must be a non-null Integer, which replaces selectedButtonText outright; no
            // check against the old value.
            updatePickedButtonText(stateValue, (Integer) params[0]);
            selectedButtonText = stateValue.get();
        }
    }

    private static void updatePickedButtonText(final StateValue<Integer> selectedButtonText, final int newSelectedText) {
        selectedButtonText.set(newSelectedText);
    }

}

package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetSelectedRowState extends StateContainer {

    @Comparable(type = 3)
    public int selectedRow;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(selectedRow);
            // params[0] must be a non-null Integer; it is stored as given.
            setSelectedRow(stateValue, (Integer) params[0]);
            selectedRow = stateValue.get();
        }
    }

    /**
     * Replaces the old row outright, with no range check.
     */
    private static void setSelectedRow(final StateValue<Integer> selectedRow, final int newRow){
        selectedRow.set(newRow);
    }

}

package app.components;

/** The date picked in a dates list; update 0 picks the date it carries. */
public final class DatePickerState extends StateContainer {
    public String selectedDate;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            selectedDate = (String) stateUpdate.values[0];
        }
    }
}

package app.components;

/** The state of an expandable row: whether it is expanded (update type 0 sets it). */
public final class StateHolder19 extends ComponentState {
    public Boolean isExpanded = false;

    @Override
    public void applyStateUpdate(StateUpdate update) {
        if (update.type == 0) {
            isExpanded = (Boolean) update.values[0];
        } else {
            super.applyStateUpdate(update);
        }
    }
}

package app.components;

/** Whether a timeline entry's details (its time and send state) are shown; an update of type 0 sets it. */
public final class DetailState extends StateContainer {
    public boolean isExpanded;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            isExpanded = (Boolean) stateUpdate.values[0];
        }
    }
}

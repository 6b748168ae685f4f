package app.components;

/** Whether a collapsible list shows all its rows; a state update of kind 0 sets it. */
public final class ExpandedStateHolder extends StateContainer {
    public boolean expanded;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0 && stateUpdate.values.length > 0 && stateUpdate.values[0] instanceof Boolean) {
            expanded = (Boolean) stateUpdate.values[0];
        }
    }
}

package app.components;

/** The action of a feed unit: its kind. */
public final class ActionInfo {
    private final ActionType actionType;

    public ActionInfo(ActionType actionType) {
        this.actionType = actionType;
    }

    public ActionType getActionType() {
        return actionType;
    }
}

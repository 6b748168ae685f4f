package app.components;

/** Records an action of the viewer (follow, friending) in the button's action state. */
public final class FollowRequestRunnable implements Runnable {
    private final FollowActionState state;
    private final Integer actionType;

    public FollowRequestRunnable(FollowActionState state, Integer actionType) {
        this.state = state;
        this.actionType = actionType;
    }

    @Override
    public void run() {
        state.lastActionType = actionType;
    }
}

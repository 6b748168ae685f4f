package app.components;

/**
 * The state of a search result's social context row: the dock's state, its dock support and the
 * callback that its reaction picks go to. The update numbered Integer.MIN_VALUE hands in a new
 * callback.
 */
public final class VoyagerSocialContextState extends ComponentState {
    public UfiDockState ufiState;
    public DockSupportImpl reactionsDockSupport;
    public ReactionMutateCallback reactionMutateListener;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == Integer.MIN_VALUE && stateUpdate.values.length > 0
                && stateUpdate.values[0] instanceof ReactionMutateCallback) {
            reactionMutateListener = (ReactionMutateCallback) stateUpdate.values[0];
        }
    }
}

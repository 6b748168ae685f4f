package app.components;

import java.util.concurrent.Future;

/**
 * State of the invite component: the current invite state and the pending invite future.
 */
public final class InviteComponentState extends StateContainer {

    /**
     * Current invite state.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public InviteState inviteState;

    /**
     * Future for the invite action result.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Future future;

    /**
     * Applies the given state update; update type 0 replaces the invite state and the future.
     *
     * @param stateUpdate The state update to apply.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] values = stateUpdate.values;

        switch (stateUpdate.type) {
            // Update type 0 expects values[0] to be an InviteState and values[1] a Future. Both
            // fields are replaced together, so a null in either slot clears that field. Other
            // update types change nothing.
            case 0: {
                // The holders start from the current values and are then overwritten with the new
                // ones.
                StateHolder22 inviteState = new SimpleStateHolder();
                inviteState.set(this.inviteState);
                StateHolder22 future = new SimpleStateHolder();
                future.set(this.future);

                InviteState inviteState_new = (InviteState) values[0];
                Future future_new = (Future) values[1];

                inviteState.set(inviteState_new);
                future.set(future_new);

                this.inviteState = (InviteState) inviteState.value;
                this.future = (Future) future.value;

                break;
            }

        }
    }
}

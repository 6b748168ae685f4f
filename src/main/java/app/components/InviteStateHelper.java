package app.components;

import java.util.concurrent.Future;

/** Moves an invite tile to a new invite state (and its pending send), laying it out again. */
public final class InviteStateHelper {
    private InviteStateHelper() {
    }

    public static void setState(ComponentContext c, InviteState state, Future future) {
        c.updateStateAsync(new StateUpdate(0, state, future), "updateState:InviteState.setState");
    }
}

/*
 * State container holding one AtomicReference of profiles. applyStateUpdate ignores every update,
 * so the reference changes only through direct access.
 */
package app.components;

import java.util.concurrent.atomic.AtomicReference;

public final class GemstoneInterestState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicReference interestSeenProfiles;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

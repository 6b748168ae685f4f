/*
 * Holds an atomic flag for whether the tab visit mutation was sent; incoming state updates are
 * ignored.
 */
package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsTabVisitState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean tabVisitMutationSent;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        return;
    }
}

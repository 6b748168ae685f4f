/*
 * Holds the badged-units refresh flag; applyStateUpdate ignores updates, so the flag changes only
 * through its AtomicBoolean.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;


public final class TabVisitState extends StateContainer {
    @Comparable(type = 13)
    public AtomicBoolean tabVisitMutationSent;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

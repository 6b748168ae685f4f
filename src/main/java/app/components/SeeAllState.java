/*
 * Holds the see-all pog's impression flag. applyStateUpdate ignores updates, so the flag changes
 * only in place.
 */
package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SeeAllState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean hasLoggedImpression;

    public void applyStateUpdate(StateUpdate update) {}
}

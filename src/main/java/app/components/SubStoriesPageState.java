/*
 * Holds the log context SubStoriesPageComponent derives for itself; updates leave it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SubStoriesPageState extends StateContainer {
    @Comparable(type = 13)
    public LogContext ownKey;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

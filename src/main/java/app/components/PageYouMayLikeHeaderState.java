/*
 * Holds the header's LogContext; applyStateUpdate does nothing, so state updates never change it.
 */
package app.components;

public final class PageYouMayLikeHeaderState extends ComponentState {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

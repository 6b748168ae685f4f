/*
 * Holds the log context AttachmentLinkComponent derives; applyStateUpdate ignores all updates.
 */
package app.components;

public final class AttachmentLinkState extends StateContainer {

    @com.facebook.litho.annotations.Comparable(
        type = 13
    )
    public LogContext logContext;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

/*
 * Holds the log context that NTAttachmentComponent stores; state updates leave it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class NTAttachmentState extends StateContainer {
    @Comparable(type = 13)
    public LogContext logContext;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

/*
 * Holds the component's derived LogContext; applyStateUpdate ignores every update.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class AttachmentStyleMappingState extends StateContainer {
    @Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {}
}

package app.components;

import com.facebook.litho.annotations.Comparable;


/**
 * Holds the log tracker. applyStateUpdate ignores every update.
 */
public final class AttachmentStyleMappingState extends G08 {
    @Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(_1ZD stateUpdate) {}
}

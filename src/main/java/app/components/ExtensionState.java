package app.components;

import com.facebook.litho.annotations.Comparable;

/** The state of a story's content with extensions: whether its text may be truncated (update 0 toggles it). */
public final class ExtensionState extends StateContainer {
    @Comparable(type = 3)
    public boolean allowTruncation;
    @Comparable(type = 13)
    public LogContext logContext;
    public Animation2 _transition;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            allowTruncation = !allowTruncation;
        }
    }
}

package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * The state of a sub-story's content: whether its text may be truncated (update 1 toggles it;
 * update 0, run when the full text is opened, collapses it again) and its log context.
 */
public final class SubStoryState extends StateContainer {
    @Comparable(type = 3)
    public boolean allowTruncation;
    @Comparable(type = 13)
    public LogContext logContext;
    public Animation2 _transition;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 1) {
            allowTruncation = !allowTruncation;
        } else if (stateUpdate.type == 0) {
            allowTruncation = true;
        }
    }
}

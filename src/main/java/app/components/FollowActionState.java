package app.components;

import java.util.concurrent.Executor;

/**
 * What the viewer last did with a feed unit's follow or friending button, kept for the follow-up
 * that shows after it; its executor records each action ({@link FollowRequestRunnable}).
 */
public final class FollowActionState {
    public final Executor executor;
    /** The type of the viewer's last action (a {@link Constants2} action type), null before any. */
    public volatile Integer lastActionType;

    public FollowActionState(Executor executor) {
        this.executor = executor;
    }
}

/*
 * Holds what the action tracker's callback needs after a tracked moderation action: the params,
 * the chosen action, the tombstone controller, and a string that the tombstone component fills
 * with its post type.
 */
package app.components;

public final class ReportedContentTask extends ActionTrackerCallback {
    public final ModerationAction action;
    public final TombstoneController callback;
    public final ReportedContentParams params;
    public final String postId;

    public ReportedContentTask(ReportedContentParams reportedContentParams, String str, ModerationAction moderationAction, TombstoneController tombstoneController) {
        this.params = reportedContentParams;
        this.postId = str;
        this.action = moderationAction;
        this.callback = tombstoneController;
    }
}

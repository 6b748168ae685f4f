package app.components;

/**
 * Tracker of the moderation actions taken on one reported post; callers keep it beside the post's
 * ids.
 */
public final class ActionTracker {
}

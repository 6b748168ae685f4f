package app.components;

/** Logs a tap that opens a story's comments (binding 11063): where it came from and its log context. */
public final class CommentCallback {
    public void onCommentClick(Object story, Object source, LogContext logContext) {
        AnalyticsEvent event = new AnalyticsEvent("feed_comment_click");
        event.put("source", String.valueOf(source));
        event.put("log_context", logContext.name);
        event.log();
    }
}

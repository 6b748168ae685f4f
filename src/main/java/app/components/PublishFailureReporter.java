package app.components;

/** Records the failure of a post's publish operation in the log. */
public final class PublishFailureReporter {
    /** Logs the post, the kind of failure, its data, the operation, the attempt and the cause. */
    public void reportFailure(String postId, ErrorCategory category, String data, String operation, Throwable cause, int attempt) {
        Logger3.logError("PublishFailureReporter", StringUtil2.concat("Publish failed: post ", postId, ", ", category,
                ", operation ", operation, ", attempt ", attempt, ", data ", data), cause);
    }
}

package app.components;

/** The names of the extras that a comment composer hands on when it opens a story's comments. */
public final class CommentComposerExtras {
    public static final String LOGGING_PARAMS = "comment_logging_params";
    public static final String ENTRY_POINT = "comment_entry_point";

    private CommentComposerExtras() {}
}

package app.components;

/** One soft error to report: where it comes from, what happened, its cause and how to report it. */
public final class ErrorMessages {
    public final String tag;
    public final String message;
    public final Throwable cause;
    public final int category;
    public final int priority;
    public final int level;
    public final boolean silent;
    public final boolean shouldReport;
    public final boolean fatal;

    ErrorMessages(ErrorMessageBuilder builder) {
        this.tag = builder.tag;
        this.message = builder.message;
        this.cause = builder.cause;
        this.category = builder.category;
        this.priority = builder.priority;
        this.level = builder.level;
        this.silent = builder.silent;
        this.shouldReport = builder.shouldReport;
        this.fatal = builder.fatal;
    }

    public static ErrorMessageBuilder create(String tag, String message) {
        return new ErrorMessageBuilder(tag, message);
    }
}

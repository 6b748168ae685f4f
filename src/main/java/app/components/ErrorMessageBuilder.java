package app.components;

/** Gathers a soft error report; {@link #build()} makes the {@link ErrorMessages}. */
public final class ErrorMessageBuilder {
    public final String tag;
    public final String message;
    public Throwable cause;
    public int category;
    public int priority;
    public int level;
    public boolean silent;
    public boolean shouldReport;
    public boolean fatal;

    public ErrorMessageBuilder(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    public ErrorMessages build() {
        return new ErrorMessages(this);
    }
}

package app.components;

/** A soft error report: {@link #newBuilder} gathers its category and message, build() makes it. */
public final class SoftError {
    private SoftError() {
    }

    public static ErrorMessageBuilder newBuilder(String category, String message) {
        return new ErrorMessageBuilder(category, message);
    }
}

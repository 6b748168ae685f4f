package app.components;

/** Makes the text spans that text segments hold. */
public final class TextSpans {
    private TextSpans() {}

    /** A span of the given plain text (empty for null). */
    public static TextSpan fromString(String text) {
        return new TextSpan(text == null ? "" : text);
    }
}

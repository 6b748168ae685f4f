package app.components;

/** One segment of a text component's text: a span, shown after the segments before it. */
public final class TextSegment {
    public final TextSpan span;

    public TextSegment(TextSpan span) {
        this.span = span;
    }
}

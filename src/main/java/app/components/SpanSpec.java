package app.components;

/**
 * One span of a formatted text ({@link SpanBuilder2}): the text that fills format argument
 * {@link #argIndex}, the span set over it and the span's flags.
 */
public final class SpanSpec {
    public final String text;
    public final int argIndex;
    public final Object span;
    public final int flags;

    public SpanSpec(String text, int argIndex, Object span, int flags) {
        this.text = text;
        this.argIndex = argIndex;
        this.span = span;
        this.flags = flags;
    }
}

package app.components;

/** Where an inline image goes in a text: at {@link #begin}, padded {@link #vpad} and {@link #hpad} pixels. */
public final class SpanRange {
    public final SpanBuilder builder;
    public final int vpad;
    public final int hpad;
    public final int begin;

    public SpanRange(SpanBuilder builder, int vpad, int hpad, int begin) {
        this.builder = builder;
        this.vpad = vpad;
        this.hpad = hpad;
        this.begin = begin;
    }
}

package app.components;

/** Applies the spans of one style of a text's data spans (those that the text itself does not handle). */
public interface SpanHandlerBase {
    void applyInlineSpan(SpanBuilder builder, ActionParams2 span, RenderContext context);
}

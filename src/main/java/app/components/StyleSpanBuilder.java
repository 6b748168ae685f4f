package app.components;

/**
 * The inline span builder that styles a range of the text (a rounded background, a border and a
 * text colour) instead of inserting an icon; see {@link InlineIconSpanBuilder#applyInlineSpan}.
 */
public class StyleSpanBuilder extends InlineIconSpanBuilder {
}

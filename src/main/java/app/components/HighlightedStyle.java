/*
 * An immutable holder for a HighlightLevel, copied from a builder's style field at construction.
 */
package app.components;

public final class HighlightedStyle {
    public final HighlightLevel style;

    public HighlightedStyle(HighlightedStyleBuilder builder) {
        this.style = builder.style;
    }
}

/*
 * A mutable carrier for a HighlightLevel, read once by the HighlightedStyle constructor.
 */
package app.components;

public final class HighlightedStyleBuilder {
    public HighlightLevel style;
}

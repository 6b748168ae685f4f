package app.components;

/** How strongly a styled item stands out. */
public enum HighlightLevel {
    HIGHLIGHTED
}

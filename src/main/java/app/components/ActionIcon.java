package app.components;

/** The icons that action buttons and glyphs show; NONE shows none. */
public enum ActionIcon {
    NONE,
    CLOSE,
    HIDE,
    OPTION_GLYPH,
    RESPOND,
    SECONDARY_ICON,
    UNWATCH
}

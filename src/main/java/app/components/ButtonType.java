package app.components;

/** The kind of a button: filled accent (primary), plain (secondary), or, for a card's footer, its icon's kind. */
public enum ButtonType {
    PRIMARY,
    SECONDARY,
    DEFAULT,
    NONE
}

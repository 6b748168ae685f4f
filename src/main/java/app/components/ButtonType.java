package app.components;

/** The kind of a button: filled accent (primary) or plain (secondary). */
public enum ButtonType {
    PRIMARY,
    SECONDARY
}

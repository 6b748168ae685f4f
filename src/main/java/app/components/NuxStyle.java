package app.components;

/** The look of a nux bubble. */
public enum NuxStyle {
    DEFAULT
}

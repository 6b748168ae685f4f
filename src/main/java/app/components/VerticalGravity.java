package app.components;

/** Where text sits vertically in its box. */
public enum VerticalGravity {
    TOP,
    CENTER,
    BOTTOM
}

package app.components;

/** How a component's edge is drawn: the default border, or none. */
public enum BorderStyle {
    DEFAULT,
    NONE
}

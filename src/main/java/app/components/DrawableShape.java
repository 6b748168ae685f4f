package app.components;

/** The outline of a drawn background: a rectangle (its corners rounded as asked) or an oval. */
public enum DrawableShape {
    RECTANGLE,
    OVAL
}

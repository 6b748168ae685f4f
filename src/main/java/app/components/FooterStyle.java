package app.components;

/** The layout of a story's footer on the watch surface. */
public enum FooterStyle {
    DEFAULT
}

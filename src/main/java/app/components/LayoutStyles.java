package app.components;

/**
 * The layout styles that a builder can apply ({@link ComponentBuilder#applyStyle}). The code
 * names only DEFAULT, the style that keeps the builder's own layout props.
 */
public final class LayoutStyles {
    public static final LayoutStyles DEFAULT = new LayoutStyles();

    private LayoutStyles() {
    }
}

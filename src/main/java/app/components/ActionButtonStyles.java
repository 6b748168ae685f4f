package app.components;

/** Picks an action button's style from a table of styles for the colour scheme it is drawn in. */
public final class ActionButtonStyles {
    private ActionButtonStyles() {}

    /** The table's style for the scheme, or null when it has none (the button keeps its own). */
    public static ButtonStyle resolve(DefaultButtonStyles styles, ComponentContext context, ColorScheme scheme) {
        return styles.styleFor(scheme);
    }
}

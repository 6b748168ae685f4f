package app.components;

/** The cross-axis placements of a layout under the name some layouts use: {@link Alignment}'s. */
public final class LayoutAlign {
    public static final Alignment STRETCH = Alignment.STRETCH;
    public static final Alignment FLEX_START = Alignment.FLEX_START;
    public static final Alignment CENTER = Alignment.CENTER;

    private LayoutAlign() {}
}

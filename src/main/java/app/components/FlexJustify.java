package app.components;

/** The main-axis placements of a row or column under the name some layouts use: {@link Justification}'s. */
public final class FlexJustify {
    public static final Justification CENTER = Justification.CENTER;
    public static final Justification FLEX_START = Justification.FLEX_START;
    public static final Justification SPACE_BETWEEN = Justification.SPACE_BETWEEN;

    private FlexJustify() {}
}

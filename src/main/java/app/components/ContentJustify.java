package app.components;

/** The main-axis placements of a row or column under the name some layouts use: {@link Justification}'s. */
public final class ContentJustify {
    public static final Justification CENTER = Justification.CENTER;
    public static final Justification SPACE_BETWEEN = Justification.SPACE_BETWEEN;

    private ContentJustify() {}
}

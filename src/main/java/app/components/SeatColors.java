package app.components;

/**
 * The colours of the seat map's legend: the icon of a seat that can't be picked, and the icon and
 * fill of a picked seat.
 */
public final class SeatColors {
    public static final ColorToken LEGEND_ICON = ColorToken.DISABLED_ICON;
    public static final ColorToken HIGHLIGHT_ICON = ColorToken.ALWAYS_WHITE;
    public static final ColorToken HIGHLIGHT_BACKGROUND = ColorToken.ACCENT;

    private SeatColors() {}
}

package app.components;

/**
 * The styles a time is written in, as the codes that {@link TimeFormatter#format2} takes: the
 * relative styles ("5 minutes ago") and the compact one ("5m").
 */
public final class TimeFormatStyle {
    private TimeFormatStyle() {}

    /** How long ago (or until), in words. */
    public static final Integer RELATIVE = 2;

    /** How long ago, in words; the same text as {@link #RELATIVE}. */
    public static final Integer RELATIVE_AGO = 5;

    /** How long ago, in the compact form. */
    public static final Integer SHORT_RELATIVE = 8;
}

package app.components;

/**
 * The font families a text may ask for, as the typeface helpers take them (an Integer family that
 * {@link RobotoTypefaces} resolves with a weight).
 */
public final class FontFamily {
    /** The app's default family (Roboto), resolved by the weight asked for. */
    public static final Integer DEFAULT = Integer.valueOf(0);

    private FontFamily() {
    }
}

package app.components;

/** The styles a design-system button takes, as the values its builders carry. */
public final class ButtonStyleValues {
    public static final Integer PRIMARY = 0;
    public static final Integer SECONDARY = 1;
    public static final Integer PRIMARY_DEEMPHASIZED = 2;

    private ButtonStyleValues() {
    }
}

package app.components;

/**
 * The design system's text styles as the components pick them by position: all of them in their
 * order, the headline (title) styles and the body styles, each from the largest down.
 */
public final class TextStyles {
    public static final TextStyle[] VALUES = TextStyle.values();
    public static final TextStyle[] STYLES = VALUES;
    public static final TextStyle[] TITLE_STYLES = {
        TextStyle.HEADLINE0, TextStyle.HEADLINE1, TextStyle.HEADLINE2, TextStyle.HEADLINE3, TextStyle.HEADLINE4,
    };
    public static final TextStyle[] BODY_STYLES = {
        TextStyle.BODY1, TextStyle.BODY2, TextStyle.BODY3, TextStyle.BODY4,
    };

    private TextStyles() {
    }
}

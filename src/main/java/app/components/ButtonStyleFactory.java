package app.components;

/** Hands a built button style on as the action buttons take it. */
public final class ButtonStyleFactory {
    private ButtonStyleFactory() {}

    public static ButtonStyleBuilder.Style wrap(ButtonStyleBuilder.Style style) {
        return style;
    }
}

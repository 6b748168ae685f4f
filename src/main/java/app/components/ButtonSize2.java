/*
 * Immutable button size copied from a builder; DEFAULT comes from an empty builder, so its sizeDip
 * is null.
 */
package app.components;

public final class ButtonSize2 {
    public static final ButtonSize2 DEFAULT = new ButtonSize2(new ButtonSizeBuilder());

    public final Integer sizeDip;

    public ButtonSize2(ButtonSizeBuilder builder) {
        sizeDip = builder.sizeDip;
    }
}

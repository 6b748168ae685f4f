package app.components;

/** Gathers the display options of a {@link ButtonStyle}: the placeholder's fit and the corners. */
public abstract class ButtonStyleBuilderBase {
    public ImageResource placeholder;
    public ButtonIconStyle iconStyle;

    public ButtonStyleBuilderBase setPlaceholder(ImageResource placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ButtonStyleBuilderBase setIconStyle(ButtonIconStyle iconStyle) {
        this.iconStyle = iconStyle;
        return this;
    }
}

package app.components;

/**
 * A design-system text button's builder as a card's footer takes it: its label, its click and its
 * style ({@link BaseButtonBuilder} is one).
 */
public abstract class ButtonPropsBuilder extends ButtonBuilderBase {
    public ButtonPropsBuilder(ComponentContext context) {
        super(context);
    }

    public ButtonPropsBuilder setText(String text) {
        setText((CharSequence) text);
        return this;
    }

    public abstract ButtonPropsBuilder setOnClick(ComponentEvent2 handler);

    public abstract ButtonPropsBuilder setStyle(ButtonStyle style);
}

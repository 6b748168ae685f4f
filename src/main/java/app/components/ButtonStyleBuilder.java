package app.components;

/** Builds the style of an action button: the icon it shows, and an image's display options. */
public class ButtonStyleBuilder extends ButtonStyleBuilderBase {
    private ButtonIcon icon;

    /** A built style. */
    public static final class Style extends ButtonStyle {
        public final ButtonIcon icon;

        Style(ButtonIcon icon, ImageResource placeholder, ButtonIconStyle iconStyle) {
            super("STYLE", placeholder, iconStyle);
            this.icon = icon;
        }
    }

    public static ButtonStyleBuilder create(ComponentContext c) {
        return new ButtonStyleBuilder();
    }

    public ButtonStyleBuilder icon(ButtonIcon icon) {
        this.icon = icon;
        return this;
    }

    public Style build() {
        return new Style(icon, placeholder, iconStyle);
    }
}

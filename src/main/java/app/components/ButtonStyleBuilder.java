package app.components;

/** Builds the style of an action button: the icon it shows. */
public class ButtonStyleBuilder {
    private ButtonIcon icon;

    /** A built style. */
    public static final class Style {
        public final ButtonIcon icon;

        Style(ButtonIcon icon) {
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
        return new Style(icon);
    }
}

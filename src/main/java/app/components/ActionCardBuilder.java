package app.components;

/** Builds an action button of a message card: an {@link ActionButtonBuilder} under the setter names the card's callers use. */
public final class ActionCardBuilder extends ActionButtonBuilder {
    public ActionCardBuilder(ComponentContext c) {
        super(c);
    }

    public ActionCardBuilder text(int textRes) {
        setText(textRes);
        return this;
    }

    public ActionCardBuilder type(ButtonStyle style) {
        setStyle(style);
        return this;
    }

    /** Fills what was not set with the button's defaults. */
    public ActionCardBuilder applyDefaults() {
        prepare();
        return this;
    }
}

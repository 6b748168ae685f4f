package app.components;

/** A button builder as a header's slots take it. */
public final class ButtonComponentWrapper {
    public final SpacedComponent component;

    public ButtonComponentWrapper(ButtonBuilderBase button) {
        this.component = new SpacedComponent(button);
    }
}

package app.components;

/** Makes the builders of buttons ({@link ButtonComponent}) from their style fields. */
public final class ButtonComponentFactory {
    private ButtonComponentFactory() {
    }

    public static ButtonComponentBuilder create(ComponentContext c) {
        return ButtonComponent.create(c);
    }
}

package app.components;

/** A button's builder handed to a slot of another component, such as a row's trailing button. */
public final class ButtonWrapper {
    public final ComponentBuilder<?> button;

    public ButtonWrapper(ComponentBuilder<?> button) {
        this.button = button;
    }
}

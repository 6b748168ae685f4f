package app.components;

/** The close button of a sheet's header. */
public final class CloseButtonSlot {
    public final ButtonBuilderBase button;

    public CloseButtonSlot(ButtonBuilderBase button) {
        this.button = button;
    }
}

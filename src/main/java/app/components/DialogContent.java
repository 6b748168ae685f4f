package app.components;

/** A popover (tooltip or alert bubble) handed to {@link DialogHost2} to show at its anchor. */
public final class DialogContent {
    public final DialogBuilderBase popover;

    public DialogContent(DialogBuilderBase popover) {
        this.popover = popover;
    }
}

package app.components;

/** How a bottom sheet dialog opens: fully expanded or not, and whether back or a touch outside closes it. */
public final class DialogConfig {
    public static final DialogConfig DEFAULT = new DialogConfig(false, true);

    public final boolean expanded;
    public final boolean dismissible;
    /** The view that the dialog's popover points at: the screen's content. */
    public final int anchorViewId = android.R.id.content;

    public DialogConfig(boolean expanded, boolean dismissible) {
        this.expanded = expanded;
        this.dismissible = dismissible;
    }
}

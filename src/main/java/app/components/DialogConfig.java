package app.components;

/** How a bottom sheet dialog opens: fully expanded or not, and whether back or a touch outside closes it. */
public final class DialogConfig {
    public static final DialogConfig DEFAULT = new DialogConfig(false, true);

    public final boolean expanded;
    public final boolean dismissible;

    public DialogConfig(boolean expanded, boolean dismissible) {
        this.expanded = expanded;
        this.dismissible = dismissible;
    }
}

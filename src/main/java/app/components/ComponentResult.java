package app.components;

/** One row of a list: the component that a section rendered for it. */
public final class ComponentResult {
    private final Component component;
    public final boolean sticky;
    /** What the section that sent the row hands down to it (tree props); null when nothing. */
    public ComponentParams treeProps;

    public ComponentResult(Component component, boolean sticky) {
        this.component = component;
        this.sticky = sticky;
    }

    public Component getComponent() {
        return component;
    }
}

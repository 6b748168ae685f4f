package app.components;

/** One row of a list: the component that a section rendered for it. */
public final class ComponentResult {
    private final Component component;
    public final boolean sticky;

    public ComponentResult(Component component, boolean sticky) {
        this.component = component;
        this.sticky = sticky;
    }

    public Component getComponent() {
        return component;
    }
}

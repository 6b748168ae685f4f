package app.components;

/** The icon of a menu item, given as a built component. */
public final class MenuIcon {
    public final Component component;

    private MenuIcon(Component component) {
        this.component = component;
    }

    public static MenuIcon of(Component component) {
        return new MenuIcon(component);
    }
}

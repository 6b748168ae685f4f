package app.components;

/** Makes the items of a menu list ({@link MenuListBuilder}). */
public final class MenuItem {
    private MenuItem() {
    }

    public static MenuItemBuilder create(ComponentContext c) {
        return new MenuItemBuilder(c.androidContext, 0, 0, 0, null);
    }
}

package app.components;

/** Makes the builders of list rows ({@link ListItemBuilder}). */
public final class ListItem {
    private ListItem() {
    }

    public static ListItemBuilder create(ComponentContext c) {
        return new ListItemBuilder(c);
    }
}

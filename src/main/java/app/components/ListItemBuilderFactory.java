package app.components;

/** Makes a list row's builder ({@link ListItemBuilder}) for a context. */
public final class ListItemBuilderFactory {
    private ListItemBuilderFactory() {
    }

    public static ListItemBuilder create(ComponentContext c) {
        return new ListItemBuilder(c);
    }
}

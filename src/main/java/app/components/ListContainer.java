package app.components;

/** A scrolling list of a section's rows inside a layout: a {@link Container} built by its builder. */
public final class ListContainer {
    private ListContainer() {
    }

    public static ListContainerBuilder create(ComponentContext c) {
        return new ListContainerBuilder(c);
    }
}

package app.components;

/** Makes the builders of paged lists ({@link PagedListSection}). */
public final class PagedListComponent {
    private PagedListComponent() {
    }

    public static PagedListBuilder create(ComponentContext c) {
        return new PagedListBuilder();
    }
}

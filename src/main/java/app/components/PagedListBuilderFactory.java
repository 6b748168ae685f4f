package app.components;

/** Makes the builders of paged lists ({@link PagedListSection}). */
public final class PagedListBuilderFactory {
    private PagedListBuilderFactory() {
    }

    public static PagedListBuilder create(ComponentContext c) {
        return PagedListComponent.create(c);
    }
}

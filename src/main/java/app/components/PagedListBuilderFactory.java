package app.components;

/** Makes the builders of paged lists ({@link PagedListSection}), under the short name generated code calls. */
public final class PagedListBuilderFactory {
    private PagedListBuilderFactory() {
    }

    public static PagedListBuilder A00(ComponentContext c) {
        return PagedListComponent.create(c);
    }
}

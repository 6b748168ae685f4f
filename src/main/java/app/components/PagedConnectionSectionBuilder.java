package app.components;

/**
 * Builds a {@link PagedConnectionSection} over a connection that its screen has fetched: its
 * items, {@link #pageSize} a page, each rendered by the render handler.
 */
public final class PagedConnectionSectionBuilder {
    public final PagedConnectionSection section;

    public PagedConnectionSectionBuilder(PagedConnectionSection section) {
        this.section = section;
    }

    public PagedConnectionSectionBuilder pageSize(int pageSize) {
        section.pageSize = pageSize;
        return this;
    }

    public PagedConnectionSectionBuilder query(ConnectionData connection) {
        section.connection = connection;
        return this;
    }

    public PagedConnectionSectionBuilder renderHandler(EventHandler handler) {
        section.renderHandler = handler;
        return this;
    }

    public PagedConnectionSectionBuilder sameItemHandler(EventHandler handler) {
        section.sameItemHandler = handler;
        return this;
    }

    public PagedConnectionSection build() {
        return section;
    }
}

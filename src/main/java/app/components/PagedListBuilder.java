package app.components;

/**
 * Builds a {@link PagedListSection} ({@link #section}) from a connection's loaded items, the most rows
 * it shows, and its render and same-item handlers.
 */
public final class PagedListBuilder extends PagedListSectionBuilder {

    public PagedListBuilder setConnection(ConnectionData connection) {
        connectionData(connection);
        return this;
    }

    public PagedListBuilder setMaxCount(int maxCount) {
        section.maxCount = maxCount;
        return this;
    }

    public PagedListBuilder setRenderHandler(EventHandler handler) {
        renderEventHandler(handler);
        return this;
    }

    public PagedListBuilder setSameItemHandler(EventHandler handler) {
        isEquivalentEventHandler(handler);
        return this;
    }
}

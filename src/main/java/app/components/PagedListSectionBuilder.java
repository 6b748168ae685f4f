package app.components;

/** Builds a {@link PagedListSection} from its connection, page size and handlers. */
public class PagedListSectionBuilder extends SectionBuilder {
    public final PagedListSection section = new PagedListSection();

    public PagedListSectionBuilder() {
        init(section);
    }

    public PagedListSectionBuilder data(GraphQLConnection data) {
        section.data = data;
        return this;
    }

    /** The connection as its loaded items (a connection field read as {@link ConnectionData}). */
    public PagedListSectionBuilder connectionData(ConnectionData data) {
        section.connectionData = data;
        return this;
    }

    public PagedListSectionBuilder pageSize(int pageSize) {
        section.pageSize = pageSize;
        return this;
    }

    public PagedListSectionBuilder renderEventHandler(EventHandler handler) {
        section.renderEventHandler = handler;
        return this;
    }

    public PagedListSectionBuilder isEquivalentEventHandler(EventHandler handler) {
        section.isEquivalentEventHandler = handler;
        return this;
    }

    /** A paged list needs its render handler. */
    @Override
    public PagedListSection build() {
        if (section.renderEventHandler == null) {
            throw new IllegalStateException("PagedListSection needs its renderEventHandler");
        }
        return section;
    }
}

package app.components;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * A list section over a {@link GraphQLConnection}: one row per edge, rendered by
 * {@link #renderEventHandler} as in a {@link DataDiffSection}, an edge kept when
 * {@link #isEquivalentEventHandler} finds it the same as before. Pages hold {@link #pageSize} edges;
 * the next page is due {@link #prefetchThreshold} rows before the end. At most {@link #maxCount} rows show.
 */
public final class PagedListSection extends Section {
    public GraphQLConnection data;
    /** The rows as a connection's loaded items, when given so instead of {@link #data}. */
    public ConnectionData connectionData;
    public int pageSize;
    public int prefetchThreshold;
    public EventHandler renderEventHandler;
    public EventHandler isEquivalentEventHandler;
    /** Whether a kept row shows the same content; {@link #isEquivalentEventHandler} when not set. */
    public EventHandler sameContentEventHandler;
    /** The most rows shown; when not above 0, the loaded rows, or the first page's when no more pages load. */
    public int maxCount;
    /** Whether pages after the first load; when not, only the first page's rows show. */
    public boolean loadsNextPages = true;
    private DataDiffSection rows;

    public PagedListSection() {
        super("PagedListSection");
    }

    public static PagedListSectionBuilder create(SectionContext c) {
        return new PagedListSectionBuilder();
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        rows = new DataDiffSection();
        rows.data = data != null ? data.getEdges() : connectionData != null ? connectionData.items : null;
        rows.renderEventHandler = renderEventHandler;
        rows.onCheckIsSameItemEventHandler = isEquivalentEventHandler;
        rows.onCheckIsSameContentEventHandler = sameContentEventHandler != null ? sameContentEventHandler : isEquivalentEventHandler;
        rows.maxCount = maxCount > 0 ? maxCount : !loadsNextPages ? pageSize : 0;
        Section last = previous instanceof PagedListSection ? ((PagedListSection) previous).rows : null;
        ((Section) rows).renderItems(c, last, out);
    }
}

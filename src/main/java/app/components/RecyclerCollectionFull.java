package app.components;

import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The rows of a feed list: one row an entry of {@link #bindRecyclerItemInfoList}, each made by
 * {@link #unitRenderer}; the paged list they came from, the paging sizes, the first index and the
 * handler of the rows' clicks are kept as given.
 */
public final class RecyclerCollectionFull extends CollectionFactory {
    public ConnectionData paginableList;
    public ImmutableList bindRecyclerItemInfoList;
    public ComponentEvent2 unitRenderer;
    public ComponentEvent2 placeholderRenderer;
    public boolean enabled;
    public int pageSize;
    public int batchSize;
    public int firstIndex;
    public ComponentEvent2 externalEventHandler;

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        items = bindRecyclerItemInfoList;
        renderEventHandler = unitRenderer;
        super.renderItems(c, previous, out);
    }
}

package app.components;

import android.content.Context;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The stories of a group's feed: the units given ({@link #units}) or the connection's edges
 * loaded so far ({@link #edgeList}), each made a unit by {@link #feedUnitProcessor} (a unit it
 * makes nothing of is left out), and each shown as the row that the feed's owner answers to a
 * {@link RenderFeedUnitEvent}. Paging by itself ({@link #autoPaginate}) while the connection has a
 * next page, it asks the feed's queue for that page and logs the request to
 * {@link #paginationLogEventHandler}.
 */
public final class StoriesSection extends Section {
    public ImmutableList units;
    public ItemList2 edgeList;
    public FeedUnitProcessor feedUnitProcessor;
    public SectionConfig sectionConfig;
    public ConnectionHandler connectionHandler;
    public ObservedStoryProps storyFilter;
    public SectionController sectionController;
    public EventHandler renderEventHandler;
    public EventHandler editEventHandler;
    public EventHandler paginationLogEventHandler;
    public AutoPaginateState autoPaginateState;
    public boolean autoPaginate;
    public int pageSize;
    public int firstIndex;

    public StoriesSection(Context context) {
        super("StoriesSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 children = SectionTree2.create();
        List items = edgeList != null ? edgeList.items : units;
        int index = firstIndex;
        if (items != null) {
            for (Object item : items) {
                FeedUnit unit = feedUnitProcessor != null ? feedUnitProcessor.processUnit(item)
                        : item instanceof FeedUnit ? (FeedUnit) item : null;
                if (unit == null || renderEventHandler == null) {
                    continue;
                }
                Section row = toSection(c, renderEventHandler.dispatchEvent(new RenderFeedUnitEvent(unit, index++)));
                if (row != null) {
                    children.add(row);
                }
            }
        }
        if (autoPaginate && edgeList != null && edgeList.hasNextPage && autoPaginateState != null
                && autoPaginateState.queue != null) {
            long now = System.currentTimeMillis();
            autoPaginateState.queue.postHeaderData(autoPaginateState.fetchResult, pageSize);
            if (paginationLogEventHandler != null) {
                PaginationLogEvent event = new PaginationLogEvent();
                event.timestamp = now;
                event.requestId = edgeList.sessionId;
                event.cursor = edgeList.endCursor;
                event.count = pageSize;
                paginationLogEventHandler.dispatchEvent(event);
            }
        }
        return children.tree;
    }

    /** The section of a row as the owner answered it: a section's builder, a row or a row's builder. */
    private static Section toSection(SectionContext c, Object answer) {
        if (answer instanceof SectionBuilder) {
            return ((SectionBuilder) answer).build();
        }
        if (answer instanceof Section) {
            return (Section) answer;
        }
        ComponentResult result = answer instanceof ItemRenderInfoBuilder ? ((ItemRenderInfoBuilder) answer).build()
                : answer instanceof ComponentResult ? (ComponentResult) answer : null;
        if (result == null || result.getComponent() == null) {
            return null;
        }
        return SingleComponentSection.create(c).setComponent(result.getComponent()).build();
    }
}

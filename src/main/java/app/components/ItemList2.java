package app.components;

import java.util.Collections;
import java.util.List;

public final class ItemList2 extends ItemList implements ChangeSetInfo, RenderChanges
{

    public final List items;

    public ItemList2(List items) {
        // Read-only view: later changes to the passed list still show through, and a null list
        // throws.
        this.items = Collections.unmodifiableList(items);
    }

    /** Where the page's request stands, its cursor, whether more follow, and where and when it came from. */
    public Object requestState;
    public String endCursor;
    public boolean hasNextPage;
    public boolean isFromCache;
    public boolean isStale;
    public long fetchTime;
    public String sessionId;

    public ItemList2(Object requestState, List items, String endCursor, boolean hasNextPage, boolean isFromCache,
            boolean isStale, long fetchTime, String sessionId) {
        this(items);
        this.requestState = requestState;
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
        this.isFromCache = isFromCache;
        this.isStale = isStale;
        this.fetchTime = fetchTime;
        this.sessionId = sessionId;
    }

    /** The same page (cursor, paging, cache and session) holding other items. */
    public static ItemList2 withItems(List items, ItemList2 source) {
        return new ItemList2(source.requestState, items, source.endCursor, source.hasNextPage, source.isFromCache,
                source.isStale, source.fetchTime, source.sessionId);
    }
}

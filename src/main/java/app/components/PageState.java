package app.components;

/** Where a ranked feed's paging stands: the cursor after its last page and whether that page came from the cache. */
public class PageState {
    public final String endCursor;
    public final boolean fromCache;

    public PageState(String endCursor, boolean fromCache) {
        this.endCursor = endCursor;
        this.fromCache = fromCache;
    }
}

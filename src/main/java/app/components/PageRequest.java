package app.components;

/**
 * Which page of a list to fetch: how many items, after which cursor, and the filter or search
 * term the list is narrowed by.
 */
public final class PageRequest {
    public final int count;
    public final String cursor;
    public final String afterCursor;
    public final String filter;
    public final String searchTerm;

    public PageRequest(int count, String cursor, String filter) {
        this.count = count;
        this.cursor = cursor;
        this.afterCursor = cursor;
        this.filter = filter;
        this.searchTerm = filter;
    }
}

package app.components;

import com.facebook.graphservice.interfaces.GraphQLService;

/**
 * What a next page's fetch asks for: how many items (its page size), where the page starts, and
 * who hears how it went.
 */
public final class PagingParams {
    public int count;
    public int pageSize;
    public PaginationCursor cursor;
    public GraphQLService.OperationCallbacks callbacks;
}

package app.components;

import com.facebook.graphservice.interfaces.GraphQLService;

/** What a next page's fetch asks for: how many items, and who hears how it went. */
public final class PagingParams {
    public int count;
    public GraphQLService.OperationCallbacks callbacks;
}

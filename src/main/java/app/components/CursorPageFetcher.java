/*
 * Fetches pages keyed by a page cursor fixed at construction and parses the response into a
 * PageResult. parseResult goes from the result value through A9t(706) and one nested model to the
 * typeahead model, whose item list and page info form the page. buildQuery pairs the fixed cursor
 * with the request's cursor.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class CursorPageFetcher implements AudienceOption {
    /**
     * Immutable and sent with every query built by this instance, while request.cursor varies per
     * call.
     */
    private final String pageCursor;

    public CursorPageFetcher(String pageCursor) {
        this.pageCursor = pageCursor;
    }

    /**
     * Never returns null: a null result, a null value or a missing nested model all fall through
     * to PageResult.EMPTY.
     */
    public final PageResult parseResult(GraphQLResult result, Object key) {
        if (result != null) {
            GSTModelShape1S0000000 resultModel = (GSTModelShape1S0000000) ((GraphResult) (Object) result).value;
            if (resultModel != null) {
                GraphQLModel display = resultModel.A9t(706);
                if (display != null) {
                    GSTModelShape1S0000000 typeahead = (GSTModelShape1S0000000) display.getNestedModel(-468700684, GSTModelShape1S0000000.class, 1835031757);
                    if (typeahead != null) {
                        Object pageInfo = typeahead.AA8(126);
                        ImmutableList models = typeahead.AA7(347);
                        // Each of the four page-info values defaults to null or false and is read
                        // only when page info exists, so missing page info gives a page that
                        // signals no further pages.
                        String hasNextPageCursor = null;
                        if (pageInfo != null) {
                            hasNextPageCursor = GraphQLPageInfo.A03((GraphQLModel2) pageInfo, -1121199273, 490);
                        }
                        String hasPreviousPageCursor = null;
                        if (pageInfo != null) {
                            hasPreviousPageCursor = GraphQLPageInfo.A02((GraphQLModel2) pageInfo, -1121199273, 167);
                        }
                        boolean hasNextPage = false;
                        if (pageInfo != null) {
                            hasNextPage = GraphQLPageInfo.A06((GraphQLModel2) pageInfo, -1121199273, 119);
                        }
                        boolean hasPreviousPage = false;
                        if (pageInfo != null) {
                            hasPreviousPage = GraphQLPageInfo.A05((GraphQLModel2) pageInfo, -1121199273, 115);
                        }
                        PageResult page = new PageResult(models, hasNextPageCursor, hasPreviousPageCursor, hasNextPage, hasPreviousPage);
                        return page;
                    }
                }
            }
        }
        return PageResult.EMPTY;
    }

    /**
     * The key argument is unused, and a new query object is created on each call.
     */
    public final GraphQlMutationBase buildQuery(PageRequest request, Object key) {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(286);
        query.A0I(this.pageCursor, 63);
        query.A0I(request.cursor, 5);
        // The page size is fixed, so a request.count of 50 still yields a query for 20 items.
        query.A0F(20, 23);
        return query;
    }
}
